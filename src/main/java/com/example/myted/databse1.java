/*
 * Copies a prebuilt SQLite file from the app's assets into the app's databases folder, then
 * answers lookups and small updates against its users, users2 and users3 tables. Callers run
 * database() first so the file exists, then open() to set mydb, which every query and update
 * method reads. Each Display method runs a query, moves to a zero-based row, reads one column by
 * index, and closes the cursor. close() releases mydb and the helper together.
 */
package com.example.myted;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class databse1 extends SQLiteOpenHelper {
    /**
     * path + Name is the one file that checkdb, open and copydatabase all use. Name is also the
     * asset name and the name passed to the helper.
     */
    public final String path = "data/data/com.example.myted/databases/";
    public final String Name= "dbtest";
	private final Context mycontext;
	public SQLiteDatabase mydb;
    
	public databse1(Context context) {
		super(context, "dbtest", null, 1);
		this.mycontext=context;
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		 
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
	
	// Copies the bundled database from assets if it is not there yet
	public void database(){
		boolean checkdb =checkdb();
		if (!checkdb){
			// Lets the helper create the databases folder and an empty file first, so the
			// FileOutputStream in copydatabase has a folder to write into.
			this.getReadableDatabase();
			// A failed copy leaves no partial file behind, so the next start copies again.
			try {copydatabase();} catch (IOException e) {new File(path + Name).delete();}
		}
		
	}
	public void open(){
		// Throws if the file is missing, so database() must run first. mydb stays null until this
		// runs.
		this.mydb = SQLiteDatabase.openDatabase(path +Name, null, SQLiteDatabase.OPEN_READWRITE);
	}
	@Override
	public void close(){
		// Needs open() to have run, since mydb is otherwise null.
		mydb.close();
		super.close();
	}
	public boolean checkdb(){
		SQLiteDatabase checkdb = null;
		// A read-only open is only a probe. A missing or unreadable file throws, the catch
		// swallows it, checkdb stays null, and the method returns false.
		try{checkdb = SQLiteDatabase.openDatabase(path +Name, null, SQLiteDatabase.OPEN_READONLY);}
		catch (SQLException i ){}
		if (checkdb != null) checkdb.close();
		return checkdb !=null;
	}
	public void copydatabase() throws IOException{
		try (OutputStream myOutput = new FileOutputStream(path + Name);
		     InputStream myInput = this.mycontext.getAssets().open(Name)) {
	    byte[] buffer = new byte[10000];
	    int length;
	    // read returns -1 at end of stream. Only the first length bytes of the 10000-byte buffer
	    // are written each pass.
	    while ((length = myInput.read(buffer))>0){
	    	myOutput.write(buffer,0,length);
	    }
	    myOutput.flush();
		}
	}
	
	 public String Display5(int row,int fild)
     {
        String name;
        Cursor cu = mydb.query("users", null, null, null, null, null, null);
        // A row past the end leaves the cursor unpositioned, so getString throws. fild is a
        // zero-based column index.
        cu.moveToPosition(row);
        name = cu.getString(fild);
        cu.close();
        return(name);
     }
	 
	 public String Display(int row,int fild,int shso)
     {
        String name;
        // row indexes only the users rows whose jabeid equals shso.
        Cursor cu = mydb.rawQuery("select * from users where jabeid =" +shso, null);
        cu.moveToPosition(row);
        name = cu.getString(fild);
        cu.close();
        return(name);
     }
	 public String Display22Ayande(int row,int fild,int shso,String Tarikh2)
     {
        String name;
        // Rows with an empty KALM are dropped. The rest are compared to Tarikh2 as strings, and
        // only those that sort after it stay.
        Cursor cu = mydb.rawQuery("select * from users where jabeid =" +shso+" AND KALM != ''"+" AND KALM > ?",new String[]{Tarikh2});
        cu.moveToPosition(row);
        name = cu.getString(fild);
        cu.close();
        return(name);
     }
	 public String Display23Gozashte(int row,int fild,int shso,String Tarikh2)
     {
        String name;
        Cursor cu = mydb.rawQuery("select * from users where jabeid =" +shso+" AND KALM != ''"+" AND KALM < ?",new String[]{Tarikh2});
        cu.moveToPosition(row);
        name = cu.getString(fild);
        cu.close();
        return(name);
     }
	 public String jabecount(int shso)
     {
        String count;
        Cursor cu = mydb.rawQuery("select * from users where jabeid =" +shso, null);
        cu.moveToPosition(0);
        // The count comes from getCount, not from the row move. Three matching rows return "3".
        count = cu.getCount()+"";
        cu.close();
        return(count);
     }
	 public String Display1(int row,int fild,int id2)
     {
        String name;
        Cursor cu = mydb.rawQuery("select * from users2 where id2 =" +id2, null);
        cu.moveToPosition(row);
        name = cu.getString(fild);
        cu.close();
        return(name);
     }
	 public String Display2(int row,int fild,int id3)
     {
        String name;
        Cursor cu = mydb.rawQuery("select * from users3 where id3 =" +id3, null);
        cu.moveToPosition(row);
        name = cu.getString(fild);
        cu.close();
        return(name);
     }
     public String DisplayTarikh(int idAye)
     {
        String name;
        Cursor cu = mydb.rawQuery("select * from users where id =" +idAye, null);
        cu.moveToPosition(0);
        // Reads column 3 of the first users row with this id.
        name = cu.getString(3);
        cu.close();
        return(name);
     }

	public int DisplayTedadeRadShodeAzTarikh( int jabeid, String TarikheAlan )
	{
		// count(*) always yields exactly one row, so position 0 exists and gives 0 when nothing
		// matches.
		Cursor cu = mydb.rawQuery("select count(*) from users where KALM != '"+ "' AND KALM > ?" + " And jabeid =" + jabeid , new String[]{TarikheAlan});
			cu.moveToPosition(0);
			int name2 = cu.getInt(0);
			cu.close();

		return(name2);
	}
	public int DisplayTedadeRadNaShodeAzTarikh( int jabeid , String TarikheAlan)
	{
		// A KALM equal to TarikheAlan is counted by neither this method nor the one above.
		Cursor cu = mydb.rawQuery("select count(*) from users where KALM != '"+ "' AND KALM < ?" + " And jabeid =" + jabeid, new String[]{TarikheAlan});
		cu.moveToPosition(0);
		int name2 = cu.getInt(0);
		cu.close();

		return(name2);
	}
	 
	 public void upda(int id,int jabe){
		 
			ContentValues cv = new ContentValues();
	        cv.put("jabeid", jabe);
	        // Changes every users row with this id. If none match, nothing changes, and the
	        // affected-row count is ignored.
	        mydb.update("users", cv, "id=" + id, null);
	 }
	 
	 public void updarang(int id,int shso){ 
			ContentValues cv = new ContentValues();
	        cv.put("shso", shso);
	        mydb.update("users", cv, "id=" + id, null);
	 }
	 
	 public void updateTarikh(int id , String tarikh){
		    ContentValues cv = new ContentValues();
			cv.put("KALM", tarikh);
		    mydb.update("users", cv, "id=" + id, null);
	 }
	 
	 public void updak(int id,int jabe2){
			ContentValues cv = new ContentValues();
	        cv.put("bkalm", jabe2);
	        mydb.update("users", cv, "id=" + id, null);
		 
	 }

}
