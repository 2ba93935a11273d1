package com.example.myted;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Takes the verses of one surah, chosen by the int extra "shso" (1 to 114), into learning: each
 * verse shown here goes to box 124 on odor, and the screen closes when the surah has none left.
 */
public class Moor114 extends AppCompatActivity {

    private databse1 db;
    private TextView tay1,teso,thso,thta,thtk;
    private int shsop=0,id2=0,mm1=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.moor114);

        db = new databse1(this);
        db.database();
        db.open();
        tay1 = findViewById(R.id.tay1);
        teso=findViewById(R.id.teso);
        thso=findViewById(R.id.thso);
        thtk=findViewById(R.id.thtk);
        thta=findViewById(R.id.thta);

        Typeface face = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        tay1.setTypeface(face);
        go1();
    }

    // Loads the next verse of the surah given in the intent
    public void go1()
    {
        shsop=getIntent().getIntExtra("shso",0);
        id2 = Integer.parseInt(db.Display(0,0,shsop));

        mm1 = Integer.parseInt(db.jabecount(shsop));
        thtk.setText (""+mm1);

        thso.setText( db.Display1(0,1,id2)+ "   "+ db.Display1(0,3,id2));
        teso.setText("سوره"+"\n"+db.Display1(0,4,id2));
        thta.setText("تعداد آیات"+"\n"+db.Display1(0,5,id2));
        tay1.setText(db.Display1(0,2, id2));
    }

    // Verse taken into learning: it goes to box 124, due now
    public void odor(View v)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String mydate = dateFormat.format(new Date());
        db.updateTarikh(id2, mydate);
        db.upda(id2, 124);
        // mm1 counted this verse too, so 1 means it was the surah's last.
        if (mm1 <= 1) finish();
        else go1();
    }

    // Each screen opens its own connection in onCreate and releases it here.
    @Override
    protected void onDestroy()
    {
        db.close();
        super.onDestroy();
    }
}
