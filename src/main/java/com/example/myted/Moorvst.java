/*
 * Runs a word-by-word memorisation drill for one stored verse at a time, with each verse sitting
 * in a numbered box (124, 125, 126 and so on) that arrives as the "shso" intent extra. go1 loads
 * the verse for that box from databse1 and splits its text into words. It then shows a hint of
 * hefzk words in tay1 and the rest of the verse in tay2. The reveal helpers (go2, goo2, gokk) step
 * through shared word cursors, and go6pe must reset those cursors before any fresh reveal. The
 * hint buttons (ohefzk1 to ohefzk11) save a new hint size. The recall buttons (odor, ozaif) stamp
 * the verse, move it to another box in the database and load the next verse. When a box runs out,
 * they restart this activity with a different extra.
 */
package com.example.myted;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Moorvst extends AppCompatActivity {

    /**
     * Created and opened in onCreate and closed in onDestroy; every query in this screen goes
     * through this one connection.
     */
    private databse1 db;
    private View ihefz,ikkk,itarj,izaif;
    private LinearLayout lrang;
    /**
     * The verse text split on single spaces; go2 walks it using the cursor PeymayeshgareAye and
     * appends each word to KalamateFeli for tay1.
     */
    String[] separated;
    /**
     * A second split of the same verse text, walked by goo2 with PeymayeshgareAye1 into tay2; its
     * length also bounds the fill loops in go1 and the ohefzk methods.
     */
    String[] separated1;
    private TextView takam,tarj,tay1,tay2,teso,thso,thta,thtk,thtk2,thtk3,thtk4,tj1,tj10,tj11,tj2,tj3,tj4,tj5,tj6,tj7,tj8,tj9,tka1,tka10,tka11,tka2,tka3,tka4,tka5,tka6,tka7,tka8,tka9,tnmk,tzaif;
    /**
     * shsop is the current box number taken from the intent, 0 if absent; my1 to my3 hold the
     * counts for boxes 124 to 126 and my4 to my11 for boxes 127 to 134, and odor and ozaif change
     * them in memory as verses move.
     */
    private int shsop=0,id2=0,id1=0,rang0=0,id3=0,my0=0,my1=0,my2=0,my3=0,my4=0,my5=0,my6=0,my7=0,my8=0,my9=0,my10=0,my11=0,my12=0,my13=0;
    /**
     * mm1 holds the count for the current box, as shown in thtk.
     */
    int j1=0,mm1=0,mm2=0,mm3=0,zaif=0,mm5=0,mm6=0,mm7=0,mm8=0,mm9=0,mm10=0,mm11=0,mm12=0,mm13=0,mm14=0,mm15=0,mm16=0,mm17=0,mm18=0,mm19=0,mm20=0,mm21=0,mm22=0;
    // hefzk: number of words shown as a hint, 0 means the whole verse
    int m1=0,hefzk=0,tedkal=0,tedktay2=0,m2=0,m4=0,m5=0,m6=0,m7=0,m8=0,m9=0,m10=0,m11=0,m12=0,m13=0,m14=0,m15=0,m16=0,m17=0,m18=0,m19=0,m20=0,m21=0,m22=0;
    private String koleaye="";
    /**
     * Index of the next word go2 will append; go6pe sets it back to 0 before each new reveal.
     */
    int PeymayeshgareAye=0;
    /**
     * Text shown in tay1 as words are revealed; each word is added with a leading space, so the
     * text always starts with a space once non-empty.
     */
    String KalamateFeli="";
    private String koleaye1="";
    /**
     * Start index for goo2: it is set to the hint size so tay2 receives only the words after the
     * hint.
     */
    int PeymayeshgareAye1=0;
    String KalamateFeli1="";
    int jabe1days=1,jabe2day=3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The helper is built, prepared and opened in that order before any query below, since
        // everything from the colour lookup onward reads from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moorvst);

        db = new databse1(this);
        db.database();
        db.open();
        tarj = findViewById(R.id.tarj);
        tay1 = findViewById(R.id.tay1);
        tay2 = findViewById(R.id.tay2);
        teso=findViewById(R.id.teso);
        thso=findViewById(R.id.thso);
        thtk=findViewById(R.id.thtk);
        thta=findViewById(R.id.thta);
        thtk2=findViewById(R.id.thtk2);
        thtk3=findViewById(R.id.thtk3);
        thtk4=findViewById(R.id.thtk4);
        tnmk=findViewById(R.id.tnmk);
        ihefz=findViewById(R.id.ihefz);
        izaif=findViewById(R.id.izaif);
        ikkk=findViewById(R.id.ikkk);
        itarj=findViewById(R.id.itarj);
        tj1=findViewById(R.id.tj1);
        tj2=findViewById(R.id.tj2);
        tj3=findViewById(R.id.tj3);
        tj4=findViewById(R.id.tj4);
        tj5=findViewById(R.id.tj5);
        tj6=findViewById(R.id.tj6);
        tj7=findViewById(R.id.tj7);
        tj8=findViewById(R.id.tj8);
        tj9=findViewById(R.id.tj9);
        tj10=findViewById(R.id.tj10);
        tj11=findViewById(R.id.tj11);
        tka1=findViewById(R.id.tka1);
        tka2=findViewById(R.id.tka2);
        tka3=findViewById(R.id.tka3);
        tka4=findViewById(R.id.tka4);
        tka5=findViewById(R.id.tka5);
        tka6=findViewById(R.id.tka6);
        tka7=findViewById(R.id.tka7);
        tka8=findViewById(R.id.tka8);
        tka9=findViewById(R.id.tka9);
        tka10=findViewById(R.id.tka10);
        tka11=findViewById(R.id.tka11);

        lrang=findViewById(R.id.lrang);
        // Values 1 to 7 pick a background for the layout and any other value leaves the layout's
        // own background; a non-numeric result makes parseInt throw, and nothing here catches it.
        rang0=Integer.parseInt(db.Display5(0,2));
        if (rang0 == 1)
        {
            lrang.setBackgroundColor(Color.parseColor("#AEE3AE"));
        }
        else if (rang0 == 2)
        {
            lrang.setBackgroundColor(Color.parseColor("#CCBE65"));
        }
        else if (rang0 == 3)
        {
            lrang.setBackgroundColor(Color.parseColor("#73C66D"));
        }
        else if (rang0 == 4)
        {
            lrang.setBackgroundColor(Color.parseColor("#CDB763"));
        }
        else if (rang0 == 5)
        {
            lrang.setBackgroundColor(Color.parseColor("#C3C365"));
        }
        else if (rang0 == 6)
        {
            lrang.setBackgroundColor(Color.parseColor("#66BAAE"));
        }
        else if (rang0 == 7)
        {
            lrang.setBackgroundColor(Color.parseColor("#83D690"));
        }

        // The current time in "yyyy-MM-dd HH:mm:ss" form is passed to the per-date counts of boxes
        // 127 to 134 further down.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String mydate = dateFormat.format(date);

        // Lets long verse and translation text scroll inside their own TextViews.
        tay1.setMovementMethod(new ScrollingMovementMethod());tarj.setMovementMethod(new ScrollingMovementMethod());

        // Both verse views use the bundled Quran font, and it must be set before go1 fills them.
        Typeface face = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        tay1.setTypeface(face);
        tay2.setTypeface(face);
        // go1 copies shsop into its jar before reading the intent, and shsop is still 0 here. On
        // this first call its box-124 reveal is therefore skipped, which is why the block below
        // repeats that reveal for box 124.
        go1();

        shsop = getIntent().getIntExtra("shso", 0);
        int jar=shsop;
        // For box 124 the forgotten button and tnmk are hidden, and the hint is revealed at once.
        // A hint of 0 shows the full verse, and otherwise go2 runs once per hint word, starting
        // from word 0 after go1's go6pe. For example, hefzk 3 puts the first three words in tay1.
        if(jar == 124)
        {
            izaif.setVisibility(View.GONE);
            tnmk.setVisibility(View.GONE);
            tj1.setBackgroundColor(Color.parseColor("#BBEC09"));
            if(hefzk == 0)
            {
                tay1.setText(db.Display1(0,2, id2));
            }
            else if(hefzk == 1)
            {
                go2();
            }
            else if(hefzk == 2)
            {
                go2();
                go2();
            }
            else if(hefzk == 3)
            {
                go2();
                go2();
                go2();
            }
            else if(hefzk == 4)
            {
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 5)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 10)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 15)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 20)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 25)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 30)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }


        }
        else if(jar == 125)
        {
            // Boxes 125 and 126 only highlight their counter, and tay1 keeps the hint-size number
            // that go1 wrote there.
            tj2.setBackgroundColor(Color.parseColor("#BBEC09"));
        }
        else if(jar == 126)
        {
            tj3.setBackgroundColor(Color.parseColor("#BBEC09"));
        }

        // Boxes 124 to 126 use a plain count, while boxes 127 to 134 use a count tied to the
        // current time; all eleven appear in tj1 to tj11 and are updated locally afterwards.
        my1=Integer.parseInt(db.jabecount(124));
        my2 = Integer.parseInt(db.jabecount(125));
        my3 = Integer.parseInt(db.jabecount(126));
        my4 = db.DisplayTedadeRadNaShodeAzTarikh(127,mydate);
        my5 = db.DisplayTedadeRadNaShodeAzTarikh(128,mydate);
        my6 = db.DisplayTedadeRadNaShodeAzTarikh(129,mydate);
        my7 = db.DisplayTedadeRadNaShodeAzTarikh(130,mydate);
        my8 = db.DisplayTedadeRadNaShodeAzTarikh(131,mydate);
        my9 = db.DisplayTedadeRadNaShodeAzTarikh(132,mydate);
        my10 = db.DisplayTedadeRadNaShodeAzTarikh(133,mydate);
        my11 = db.DisplayTedadeRadNaShodeAzTarikh(134,mydate);
        tj1.setText(""+my1);
        tj2.setText(""+my2);
        tj3.setText(""+my3);
        tj4.setText(""+my4);
        tj5.setText(""+my5);
        tj6.setText(""+my6);
        tj7.setText(""+my7);
        tj8.setText(""+my8);
        tj9.setText(""+my9);
        tj10.setText(""+my10);
        tj11.setText(""+my11);

    }

    // Loads the current verse of the box given in the intent and rebuilds the word display
    public void go1()
    {
        // Resetting m1 to 0 stops any reveal steps still pending from onmk or gokk, because each
        // one checks m1 before acting.
        m1=0;
        // jar keeps the box number from before this call. It is 0 on the first call from onCreate
        // and the current box on calls from odor or ozaif, and it decides at the end whether the
        // hint is revealed here.
        int jar=shsop;
        shsop=getIntent().getIntExtra("shso",0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String mydate= dateFormat.format(date);

        // The hint size and the verse key id2 both come from the current box; id2 is the key for
        // every Display1 lookup below.
        hefzk = Integer.parseInt(db.Display(0,4,shsop));
        id2 = Integer.parseInt(db.Display(0,0,shsop));

        mm1 = Integer.parseInt(db.jabecount(shsop));
        thtk.setText (""+mm1);
        // The tnmk button is shown unless the previous box was 124.
        if(jar != 124)
        {
            tnmk.setVisibility(View.VISIBLE);
        }

        // Hides the translation and empties both verse views so that nothing from the previous
        // verse remains.
        tarj.setVisibility(View.GONE);
        tay1.setText("");
        tay2.setText("");

        // Header texts come from other Display1 columns of the same verse row.
        thso.setText( db.Display1(0,1,id2)+ "   "+ db.Display1(0,3,id2));
        teso.setText("سوره"+"\n"+db.Display1(0,4,id2));
        thta.setText("تعداد آیات"+"\n"+db.Display1(0,5,id2));

        mm2 = db.DisplayTedadeRadNaShodeAzTarikh(shsop,mydate);

        // Both word arrays come from separate reads of the same column. split(" ") turns runs of
        // spaces into empty words, and an empty text gives one empty word, so the count is never
        // below 1.
        PeymayeshgareAye1=0;
        separated1 = (koleaye1=db.Display1(0,2, id2)).split(" ");
        KalamateFeli1="";
        PeymayeshgareAye=0;
        separated = (koleaye=db.Display1(0,2, id2)).split(" ");
        KalamateFeli="";

        // count the words of the verse
        tedkal=0;
        // With matching texts the guard always passes, so tedkal ends equal to separated1.length.
        // For example, a verse of five words gives tedkal 5 and tedktay2 5. The text built here is
        // discarded by go6pe just after.
        for (int i=0;i<separated1.length;i++)
        {
            if (PeymayeshgareAye<separated.length)
            {
                KalamateFeli = KalamateFeli+" "+separated[PeymayeshgareAye];
                tedkal++;
                PeymayeshgareAye++;
            }
            tedktay2= tedkal;
        }
        // tka11 shows the word count and is the button for revealing the whole verse.
        tka11.setText(""+tedkal);

        go6pe();
        go7mk();
        // A hint button appears only when its size is below the word count. With 12 words, tka1 to
        // tka6 (sizes 1, 2, 3, 4, 5 and 10) appear, while tka7 (size 15, which needs at least 16
        // words) stays hidden.
        if (tedkal >= 2) tka1.setVisibility(View.VISIBLE);if (tedkal >= 3) tka2.setVisibility(View.VISIBLE);if (tedkal >= 4) tka3.setVisibility(View.VISIBLE);
        if (tedkal >= 5) tka4.setVisibility(View.VISIBLE);if (tedkal >= 6) tka5.setVisibility(View.VISIBLE);if (tedkal >= 11) tka6.setVisibility(View.VISIBLE);if (tedkal >= 16) tka7.setVisibility(View.VISIBLE);if (tedkal >= 21) tka8.setVisibility(View.VISIBLE);if (tedkal >= 26) tka9.setVisibility(View.VISIBLE);if (tedkal >= 31) tka10.setVisibility(View.VISIBLE);

        // All buttons return to the base colour, then the branch below highlights the one matching
        // the saved hint; a hint size not in this list highlights nothing and leaves tay2 empty.
        go5ra();
        if(hefzk == 0)
        {
            tka11.setBackgroundColor(Color.parseColor("#DAB382"));
        }
        else if(hefzk == 1)
        {
            // goo2 starts after the hint words, and the loop runs once per word but stops adding
            // at the end. For example, with 7 words and hint 1, tay2 gets words 1 to 6 and the
            // last call does nothing. tay1 then shows the hint size as text.
            PeymayeshgareAye1=1;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("1");
                tka1.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 2)
        {
            PeymayeshgareAye1=2;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("2");
                tka2.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 3)
        {
            PeymayeshgareAye1=3;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("3");
                tka3.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 4)
        {
            PeymayeshgareAye1=4;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("4");
                tka4.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 5)
        {
            PeymayeshgareAye1=5;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("5");
                tka5.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 10)
        {
            PeymayeshgareAye1=10;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("10");
                tka6.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 15)
        {
            PeymayeshgareAye1=15;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("15");
                tka7.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 20)
        {
            PeymayeshgareAye1=20;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("20");
                tka8.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 25)
        {
            PeymayeshgareAye1=25;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("25");
                tka9.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
        else if(hefzk == 30)
        {
            PeymayeshgareAye1=30;
            for (int i=0;i<separated1.length;i++)
            {
                goo2();
                tay1.setText("30");
                tka10.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }

        // Only when the verse was loaded while already in box 124 does the hint replace the size
        // number in tay1. Cursors are at 0 after go6pe, so go2 reveals words from the start.
        if(jar == 124)
        {
            if(hefzk == 0)
            {
                tay1.setText(db.Display1(0,2, id2));
            }
            else if(hefzk == 1)
            {
                go2();
            }
            else if(hefzk == 2)
            {
                go2();
                go2();
            }
            else if(hefzk == 3)
            {
                go2();
                go2();
                go2();
            }
            else if(hefzk == 4)
            {
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 5)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 10)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 15)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 20)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 25)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
            else if(hefzk == 30)
            {
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
                go2();
            }
        }
    }

    // Verse recalled: moves it on to the next box
    public void odor(View v)
    {
        // Any exception, such as a non-numeric database value, is caught and ignored, so the tap
        // then has no further effect.
        try {
            int jar=shsop;
            // When a box runs out, the screen relaunches itself with a new "shso" value and closes
            // the current instance.
            Intent in = new Intent(this, Moorvst.class);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            // This is the same verse key that go1 stored in id2, read again from the current box.
            int ayeid = Integer.parseInt(db.Display(0,0,shsop));
            Calendar c = Calendar.getInstance();
            c.setTime(date);

            // One verse moves from 124 to 125. The screen switches to box 125 once 125 holds 3 or
            // 124 is empty. For example, my1 2 and my2 2 become 1 and 3, which triggers the
            // switch.
            if (jar == 124)
            {
                m2 = 0;
                my1--;my2++;
                tj2.setText(""+my2);tj1.setText(""+my1);
                izaif.setVisibility(View.GONE);

                if (my2 >= 3 || my1 <= 0  ){finish();in.putExtra("shso", 125);startActivity(in);}


            }
            else if (jar == 125)
            {
                my2--;my3++;
                tj2.setText(""+my2);tj3.setText(""+my3);


                // Once 125 is empty, the next box is 126 if it holds at least 10, otherwise 124 if
                // it has any verse, otherwise 126. For example, my2 1 to 0 with my3 5 and my1 0
                // goes to 126.
                if (my2 <= 0 && my3 >= 10)      {finish();in.putExtra("shso", 126);startActivity(in);}
                else if (my2 <= 0 && my1 >= 1)   {finish();in.putExtra("shso", 124);startActivity(in);}
                else if (my2 <= 0 && my1 <= 1)      {finish();in.putExtra("shso", 126);startActivity(in);}
                m2 = 0;

            }
            else if (jar == 126)
            {
                // One verse moves from 126 onward, and the count for 127 goes up.
                my4++;my3--;
                tj4.setText(""+my4);tj3.setText(""+my3);
                m2 = 0;

                // When box 126 runs out, the screen goes back to 124 if that box has verses,
                // and otherwise closes.
                if (my3 <= 0 && my1 >= 1)   {finish();in.putExtra("shso", 124);startActivity(in);}
                else if (my3 <= 0)      {finish();}

            }


            // Adding 0 days leaves the stamp at the current time, so the verse is stamped with the
            // moment it was recalled.
            c.add(Calendar.DATE, 0);
            String tarikheayande = dateFormat.format(c.getTime());
            db.updateTarikh(ayeid, tarikheayande);
            // The verse's new box is the current box plus one, so 124 becomes 125 and 126 becomes
            // 127.
            jar++;db.upda(ayeid, jar);
            // jar now holds the box plus one, so the second test fails only for box 123. In
            // practice the next verse loads unless box 125 holds exactly 3.
            if (my2!=3 && jar!=124) go1();


        }
        catch (Exception e)
        {
        }
    }

    // Verse forgotten: sends it back to the first box
    public void ozaif(View v)
    {
        // Failures are caught and ignored, as in odor.
        try {

            int jar=shsop;
            Intent in = new Intent(this, Moorvst.class);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            int ayeid = Integer.parseInt(db.Display(0,0,shsop));
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, 0);
            String tarikheayande = dateFormat.format(c.getTime());
            // The verse is stamped with the current time before its box changes.
            db.updateTarikh(ayeid, tarikheayande);
            hefzk = Integer.parseInt(db.Display(0,4,shsop));
            // Every forgotten verse adds one to box 124's count, including when the current box is
            // 124, where no count is decremented.
            my1++;
            tj1.setText(""+my1);

            // Once 125 is empty, the screen switches to 126 if it holds at least 10, otherwise
            // back to 124.
            if (jar == 125)
            {
                my2--;
                tj2.setText(""+my2);

                if (my2 <= 0 && my3 >= 10)      {finish();in.putExtra("shso", 126);startActivity(in);}
                else if (my2 <= 0)   {finish();in.putExtra("shso", 124);startActivity(in);}

            }
            else if (jar == 126)
            {
                my3--;
                tj3.setText(""+my3);
                // An empty box 126 always sends the screen back to 124.
                if (my3 <= 0)   {finish();in.putExtra("shso", 124);startActivity(in);}

            }
            // The verse's box becomes 124 whatever box it was in, and go1 then loads the next
            // verse of the current box.
            db.upda(ayeid, 124);
            go1();

        } catch (Exception e) {
        }
    }

    public void onmk(View v)
    {
        int jar=shsop;

        tnmk.setVisibility(View.GONE);

        // The cursors restart at word 0, but tay1 keeps its old text until the first go2 below
        // overwrites it.
        go6pe();

        if(jar == 124){izaif.setVisibility(View.GONE);}

        // With hint 0, the first word appears at once, the second after 500 ms and the third after
        // 1000 ms. gokk then keeps the reveal going. Each delayed step runs only if m1 still holds
        // the value the previous step left, so a reset of m1 to 0 cancels the rest.
        if(hefzk == 0)
        {
            go2();
            m1=1;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            if(m1 == 1)
                            {
                                go2();
                                m1++;
                            }
                        }
                    },
                    500 // value in milliseconds
            );
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            if(m1 == 2)
                            {
                                go2();
                                m1++;
                                gokk();
                            }
                        }
                    },
                    1000 // value in milliseconds
            );

            // tay2 is cleared at once, before either delayed step runs.
            tay2.setText("");
        }
        else if(hefzk == 1)
        {
            go2();
        }
        else if(hefzk == 2)
        {
            go2();
            go2();
        }
        else if(hefzk == 3)
        {
            go2();
            go2();
            go2();
        }
        else if(hefzk == 4)
        {
            go2();
            go2();
            go2();
            go2();
        }
        else if(hefzk == 5)
        {
            go2();
            go2();
            go2();
            go2();
            go2();
        }
        else if(hefzk == 10)
        {
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
        }
        else if(hefzk == 15)
        {
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
        }
        else if(hefzk == 20)
        {
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
        }
        else if(hefzk == 25)
        {
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
        }
        else if(hefzk == 30)
        {
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
            go2();
        }
    }

    public void oikkk(View v) {

        // go2 lowers tedktay2 once per word it adds. For example, a 7-word verse in box 124 with
        // hint 3 leaves tedktay2 at 4 after go1 and onCreate, and this tap shows four words and
        // "3".
        go2();
        tay2.setText(""+tedktay2);tnmk.setVisibility(View.GONE);

    }

    // Day count for a box number
    private int getdays(int jabe)
    {
        // Box numbers not listed, including 124 and 131 to 134, give 0; for example, getdays(127)
        // is 4 and getdays(126) is 2.
        int roozha=0;
        switch (jabe)
        {
            case 7:
                roozha=20;
                break;
            case 8:
                roozha=25;
                break;
            case 125:
                roozha=0;
                break;
            case 126:
                roozha=2;
                break;
            case 127:
                roozha=4;
                break;
            case 128:
                roozha=1;
                break;
            case 129:
                roozha=2;
                break;
            case 130:
                roozha=4;
                break;
            default:
                break;
        }
        return roozha;
    }

    // Reveals the next word of the verse
    public void go2() {
        // Once the cursor reaches the end, calls change nothing, so extra calls are harmless. For
        // example, 30 calls on a 12-word verse reveal 12 words.
        if(PeymayeshgareAye<separated.length) {
            KalamateFeli = KalamateFeli+" "+separated[PeymayeshgareAye];
            tay1.setText(KalamateFeli);
            // tedktay2 drops only when a word is actually added.
            PeymayeshgareAye++;tedktay2--;
        }
    }

    public void goo2() {
        // Fills tay2 from PeymayeshgareAye1 onward without touching tedktay2, so the
        // remaining-word display is unaffected.
        if(PeymayeshgareAye1<separated1.length) {
            KalamateFeli1 = KalamateFeli1+" "+separated1[PeymayeshgareAye1];
            tay2.setText(KalamateFeli1);
            PeymayeshgareAye1++;
        }
    }

    // Keeps revealing one word every half second while m1 >= 3, up to the last word
    public void gokk() {
        // The handler is bound to the main looper, so the delayed step runs on the UI thread where
        // tay1 can be updated.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // The chain ends after the last word, when the screen is closing, or
                        // when go1, gosat or oaye2 sets m1 back to 0.
                        if (m1 >= 3 && PeymayeshgareAye < separated.length && !isFinishing())
                        {
                            // Each step reveals one word, raises m1 and schedules the next step
                            // 500 ms later, so a 10-word verse started at word 3 finishes about
                            // 3.5 seconds later.
                            go2();m1++;
                            gokk();
                        }

                    }
                },
                500 // value in milliseconds
        );
    }

    public void oaye2(View v)
    {


        // Shows the whole verse at once and cancels any timed reveal by clearing m1. The word
        // cursor is not reset, so a later go2 rebuilds tay1 from wherever the cursor stood.
        tay1.setText(db.Display1(0,2, id2));tay2.setText("");tnmk.setVisibility(View.GONE);
        m1=0;


    }

    public void oitar(View v)
    {

        // The translation lookup uses Display2 with the same verse key as go1, so it matches the
        // verse on screen.
        id3=Integer.parseInt(db.Display(0,0,shsop));
        tarj.setText(db.Display2(0,1, id3) + "\n" + db.Display2(0,2, id3) + "\n");

        // go1 hides tarj on each load, so the first tap after a new verse shows it; a view in any
        // other visibility state is left as is.
        if (tarj.getVisibility() == View.VISIBLE)  tarj.setVisibility(View.GONE);
        else if (tarj.getVisibility() == View.GONE) tarj.setVisibility(View.VISIBLE);
    }

    public void ohefzk1(View v)
    {
        // Setting tedktay2 to the word count plus the hint size means the hint's go2 calls bring
        // it back to the word count. For example, 8 words with hint 1 gives 9, and then 8 after
        // one go2.
        tedktay2= tedkal;
        tedktay2 = tedktay2+1; hefzk=1;
        // gosat must run after hefzk is set, since it saves that field; it also clears m1 to stop
        // a running timed reveal.
        gosat();
        go6pe();
        // PeymayeshgareAye1 is set after go6pe, which zeroes it, so tay2 starts after the hint
        // words.
        PeymayeshgareAye1=1;tnmk.setVisibility(View.GONE);
        go5ra();
        tka1.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        // The second reset leaves both views as they are, but the next go2 (from oikkk or onmk)
        // starts again from word 0.
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 1 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk2(View v)
    {
        // Same sequence as ohefzk1 with a hint of 2 words, highlighting tka2.
        tedktay2= tedkal;
        tedktay2 = tedktay2+2; hefzk=2;
        gosat();
        go6pe();
        PeymayeshgareAye1=2;tnmk.setVisibility(View.GONE);
        go5ra();
        tka2.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 2 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk3(View v)
    {
        // Same sequence with a hint of 3 words; tka3 is only visible for verses of at least 4
        // words.
        tedktay2= tedkal;
        tedktay2 = tedktay2+3; hefzk=3;
        gosat();
        go6pe();
        PeymayeshgareAye1=3;tnmk.setVisibility(View.GONE);
        go5ra();
        tka3.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 3 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk4(View v)
    {
        // Same sequence with a hint of 4 words, highlighting tka4.
        tedktay2= tedkal;
        tedktay2 = tedktay2+4; hefzk=4;
        gosat();
        go6pe();
        PeymayeshgareAye1=4;tnmk.setVisibility(View.GONE);
        go5ra();
        tka4.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 4 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk5(View v)
    {
        // Same sequence with a hint of 5 words, highlighting tka5.
        tedktay2= tedkal;
        tedktay2 = tedktay2+5; hefzk=5;
        gosat();
        go6pe();
        PeymayeshgareAye1=5;tnmk.setVisibility(View.GONE);
        go5ra();
        tka5.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        go2();
        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 5 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk6(View v)
    {
        // Hint of 10 words on tka6. For example, a 14-word verse gets words 0 to 9 in tay1 and
        // words 10 to 13 in tay2.
        tedktay2= tedkal;
        tedktay2 = tedktay2+10; hefzk=10;
        gosat();
        go6pe();
        PeymayeshgareAye1=10;tnmk.setVisibility(View.GONE);
        go5ra();
        tka6.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 10 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk7(View v)
    {
        tedktay2= tedkal;
        // Hint of 15 words on tka7, which is shown only for verses of at least 16 words.
        tedktay2 = tedktay2+15; hefzk=15;
        gosat();
        go6pe();
        PeymayeshgareAye1=15;tnmk.setVisibility(View.GONE);
        go5ra();
        tka7.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 15 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk8(View v)
    {
        tedktay2= tedkal;
        // Hint of 20 words on tka8; go2 stops adding at the verse's end if fewer words exist.
        tedktay2 = tedktay2+20; hefzk=20;
        gosat();
        go6pe();
        PeymayeshgareAye1=20;tnmk.setVisibility(View.GONE);
        go5ra();
        tka8.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 20 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk9(View v)
    {
        tedktay2= tedkal;
        // Hint of 25 words on tka9, which appears for verses of 26 words or more.
        tedktay2 = tedktay2+25; hefzk=25;
        gosat();
        go6pe();
        PeymayeshgareAye1=25;tnmk.setVisibility(View.GONE);
        go5ra();
        tka9.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 25 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk10(View v)
    {
        tedktay2= tedkal;
        // Hint of 30 words on tka10, the largest size and shown only for at least 31 words.
        tedktay2 = tedktay2+30; hefzk=30;
        gosat();
        go6pe();
        PeymayeshgareAye1=30;tnmk.setVisibility(View.GONE);
        go5ra();
        tka10.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();
        go2();

        for (int i=0;i<separated1.length;i++)
        {
            goo2();
        }
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ 30 کلمه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }
    public void ohefzk11(View v)
    {
        // Hint 0 stands for the whole verse, and tedktay2 starts at the word count so that the
        // loop's go2 calls take it down to 0.
        tedktay2=tedkal; hefzk=0;
        gosat();
        go6pe();
        PeymayeshgareAye=0;tnmk.setVisibility(View.GONE);
        go5ra();
        tka11.setBackgroundColor(Color.parseColor("#DAB382"));

        // One go2 per word reveals the full verse into tay1, and tay2 is emptied because no words
        // remain after the hint.
        for (int i=0;i<separated1.length;i++)
        {
            go2();
        }
        tay2.setText("");
        go6pe();
        Toast.makeText(getBaseContext(),"حفظ کامل آیه\n  ذخیره شد",Toast.LENGTH_SHORT).show();
    }

    // Stores the chosen hint size for the current verse
    private void gosat()
    {
        m1=0;
        // The hint size is saved for the verse in the current box, so the next go1 for that verse
        // shows the same hint.
        int ayeid = Integer.parseInt(db.Display(0,0,shsop));
        db.updak(ayeid,hefzk);
    }

    private void go5ra()
    {
        // All eleven buttons return to the base colour, and each caller then highlights the
        // selected one.
        tka1.setBackgroundColor(Color.parseColor("#AAC5F1"));tka2.setBackgroundColor(Color.parseColor("#AAC5F1"));tka3.setBackgroundColor(Color.parseColor("#AAC5F1"));tka4.setBackgroundColor(Color.parseColor("#AAC5F1"));tka5.setBackgroundColor(Color.parseColor("#AAC5F1"));tka6.setBackgroundColor(Color.parseColor("#AAC5F1"));tka7.setBackgroundColor(Color.parseColor("#AAC5F1"));tka8.setBackgroundColor(Color.parseColor("#AAC5F1"));tka9.setBackgroundColor(Color.parseColor("#AAC5F1"));tka10.setBackgroundColor(Color.parseColor("#AAC5F1"));tka11.setBackgroundColor(Color.parseColor("#AAC5F1"));
    }

    private void go6pe()
    {
        // Only the cursors and built texts are reset, not the TextViews; the displayed text stays
        // until the next go2 or goo2 call replaces it.
        PeymayeshgareAye=0;KalamateFeli="";PeymayeshgareAye1=0;KalamateFeli1="";
    }

    private void go7mk()
    {
        // tka11 is left visible, so the whole-verse option is always offered while the other sizes
        // depend on the word count.
        tka1.setVisibility(View.GONE);tka2.setVisibility(View.GONE);tka3.setVisibility(View.GONE);tka4.setVisibility(View.GONE);tka5.setVisibility(View.GONE);tka6.setVisibility(View.GONE);tka7.setVisibility(View.GONE);tka8.setVisibility(View.GONE);tka9.setVisibility(View.GONE);tka10.setVisibility(View.GONE);
    }

    // Each screen opens its own connection in onCreate and releases it here.
    @Override
    protected void onDestroy()
    {
        // The connection is closed before the superclass teardown, after which no query in this
        // screen runs.
        db.close();
        super.onDestroy();
    }
}
