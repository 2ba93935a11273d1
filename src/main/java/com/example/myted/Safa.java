/*
 * Shows a progress screen for eleven numbered groups, 124 to 134, built entirely from values read
 * through the databse1 helper, which is opened in onCreate and closed in onDestroy. onResume
 * rereads every count, so the labels, colours, percentage and progress bar are rebuilt each time
 * the screen returns to the front. It also fills the per-group due counts, and the ja0 to ja10
 * click handlers read those counts to decide whether to open the detail screen for their group. A
 * separate frang panel holds a 1 to 7 setting in rang0. onCreate loads that setting, the ootrang
 * handlers save it, and each value maps to a fixed background colour.
 */
package com.example.myted;

import android.content.Intent;
import android.graphics.Color;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class  Safa extends AppCompatActivity
{

    /**
     * Database helper shared by every handler; created and opened in onCreate, so all later calls
     * assume that has already run.
     */
    private databse1 db;
    private int shso = 0,id2 = 0,id3 = 0;
    private LinearLayout rowLayout0,rowLayout1,rowLayout2,rowLayout3,rowLayout4,rowLayout5,rowLayout6,rowLayout7,rowLayout8,rowLayout9,rowLayout10,frang;
    private TextView textView0, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10,tdrsd;
    private TextView textV0, textV1, textV2, textV3, textV4, textV5, textV6, textV7, textV8, textV9, textV10;
    private TextView trang1, trang2, trang3, trang4, trang5, trang6, trang7;
    private TextView sectionLabel3, sectionLabel4, sectionLabel5, sectionLabel6, sectionLabel7, sectionLabel8, sectionLabel9, sectionLabel10;
    private TextView learningLabel;
    private Image izaif, imageHefz, itar, imageNmk;
    public ProgressBar prs;
    int progressValue0 = 0,progressValue1 = 0,progressValue2 = 0,progressValue3 = 0,progressValue4 = 0,progressValue5 = 0,progressValue6 = 0,percentValue = 0;
    /**
     * count124 to count127 hold the parsed jabecount totals for the first four groups; the
     * dueCount fields hold DisplayTedadeRadNaShodeAzTarikh results and stay 0 until onResume fills
     * them.
     */
    int count124=0,count125=0,count126=0,count127=0,dueCount125=0,dueCount124=0,dueCount126=0,dueCount127=0;
    int dueCount128=0,dueCount129=0,dueCount130=0,dueCount131=0,dueCount132=0,dueCount133=0,dueCount134=0;
    int my14=0,my15=0,my16=0,my17=0,my18=0,my19=0,my20=0,my21=0,my22=0,my23=0,my24=0,my25=0,my26=0,my27=0,my28=0,my29=0,my30=0,my31=0,my32=0,my33=0,my34=0,my35=0;
    int my36=0,my37=0,my38=0,my39=0,my40=0,my41=0,my42=0,my43=0,my44=0,my45=0,my46=0,my47=0,my48=0,my49=0,my50=0,my51=0,my52=0,my53=0,my54=0,my55=0;
    int my56=0,my57=0,my58=0,my59=0,my60=0,my61=0,my62=0,my63=0,my64=0,my65=0,my66=0,my67=0,my68=0,my69=0,my70=0,my71=0,my72=0,my73=0,my74=0,my75=0;
    int my76=0,my77=0,my78=0,my79=0,my80=0,my81=0,my82=0,my83=0,my84=0,my85=0,my86=0,my87=0,my88=0,my89=0,my90=0,my91=0,my92=0,my93=0,my94=0,my95=0;
    int my96=0,my97=0,my98=0,my99=0,my100=0,my101=0,my102=0,my103=0,my104=0,my105=0,my106=0,my107=0,my108=0,my109=0,my111=0,my112=0,my113=0,my114=0;
    int  jammm=0;
    /**
     * Parsed jabecount totals for all eleven groups, summed into jammm in onResume.
     */
    int storedCount124 = 0,storedCount125 = 0,storedCount126 = 0,storedCount127 = 0,storedCount128 = 0,storedCount129 = 0,storedCount130 = 0,storedCount131 = 0,storedCount132 = 0,storedCount133 = 0,storedCount134 = 0;
    int spareCount = 0;
    /**
     * Share of jammm out of 6236 as a percentage, kept as a double so the label can show one
     * decimal place.
     */
    double drsdjam=0;
    /**
     * Current panel setting; the handlers give it values 1 to 7, and onCreate takes whatever the
     * database returns.
     */
    int rang0=0,rang1=0,rang2=0,rang3=0,rang4=0,rang5=0,rang6=0,rang7=0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safa);
        db = new databse1(this);
        // database() is called before open(), and the helper is only queried after both calls.
        db.database();
        db.open();
        prs = findViewById(R.id.prs);
        tdrsd=findViewById(R.id.tdrsd);
        textView0 = findViewById(R.id.textView0);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        textView4 = findViewById(R.id.textView4);
        textView5 = findViewById(R.id.textView5);
        textView6 = findViewById(R.id.textView6);
        textView7 = findViewById(R.id.textView7);
        textView8 = findViewById(R.id.textView8);
        textView9 = findViewById(R.id.textView9);
        textView10 = findViewById(R.id.textView10);
        textV0 = findViewById(R.id.textV0);
        textV1 = findViewById(R.id.textV1);
        textV2 = findViewById(R.id.textV2);
        textV3 = findViewById(R.id.textV3);
        textV4 = findViewById(R.id.textV4);
        textV5 = findViewById(R.id.textV5);
        textV6 = findViewById(R.id.textV6);
        textV7 = findViewById(R.id.textV7);
        textV8 = findViewById(R.id.textV8);
        textV9 = findViewById(R.id.textV9);
        textV10 = findViewById(R.id.textV10);
        learningLabel=findViewById(R.id.thk1);
        rowLayout0=findViewById(R.id.ran0);
        rowLayout1=findViewById(R.id.ran1);
        rowLayout2=findViewById(R.id.ran2);
        rowLayout3=findViewById(R.id.ran3);
        rowLayout4=findViewById(R.id.ran4);
        rowLayout5=findViewById(R.id.ran5);
        rowLayout6=findViewById(R.id.ran6);
        rowLayout7=findViewById(R.id.ran7);
        rowLayout8=findViewById(R.id.ran8);
        rowLayout9=findViewById(R.id.ran9);
        frang=findViewById(R.id.frang);
        trang1=findViewById(R.id.trang1);
        trang2=findViewById(R.id.trang2);
        trang3=findViewById(R.id.trang3);
        trang4=findViewById(R.id.trang4);
        trang5=findViewById(R.id.trang5);
        trang6=findViewById(R.id.trang6);
        trang7=findViewById(R.id.trang7);
        // Integer.parseInt throws NumberFormatException if Display5 returns null or non-numeric
        // text, so that stored value must be a plain integer.
        rang0=Integer.parseInt(db.Display5(0,2));
        trang7.setText(""+rang0);
        // Any value outside 1 to 7 matches no branch, so frang keeps the background it has in the
        // layout while trang7 still shows the number.
        if (rang0==1)
        {
            frang.setBackgroundColor(Color.parseColor("#AEE3AE"));
        }
        else if (rang0==2)
        {
            frang.setBackgroundColor(Color.parseColor("#CCBE65"));
        }
        else if (rang0==3)
        {
            frang.setBackgroundColor(Color.parseColor("#73C66D"));
        }
        else if (rang0==4)
        {
            frang.setBackgroundColor(Color.parseColor("#CDB763"));
        }
        else if (rang0==5)
        {
            frang.setBackgroundColor(Color.parseColor("#C3C365"));
        }
        else if (rang0==6)
        {
            frang.setBackgroundColor(Color.parseColor("#66BAAE"));
        }
        else if (rang0==7)
        {
            frang.setBackgroundColor(Color.parseColor("#83D690"));
        }
        trang7.setText(""+rang0);
    }

    /**
     * The Intent is built on every click, but the activity starts only when at least one item in
     * group 124 is due; with a count of 0 the click does nothing. Because the count comes from
     * onResume, it reflects the state when the screen last came to the front.
     */
    public void ja0(View view)
    {
        Intent in=new Intent(Safa.this,Moorvst.class);
        if (dueCount124>=1)
        {
            in.putExtra("shso",124);
            startActivity(in);
        }
    }

    /**
     * Same rule for group 125, still opening Moorvst.
     */
    public void ja1(View view)
    {
        Intent in=new Intent(Safa.this,Moorvst.class);
        if (dueCount125>=1)
        {
            in.putExtra("shso",125);
            startActivity(in);
        }
    }

    public void ja2(View view)
    {
        Intent in=new Intent(Safa.this,Moorvst.class);
        if (dueCount126>=1)
        {
            in.putExtra("shso",126);
            startActivity(in);
        }
    }

    /**
     * From group 127 onward the target screen is Moorza instead of Moorvst; the "shso" extra still
     * carries the group number, and the same due-count check applies.
     */
    public void ja3(View view)
    {
        Intent in=new Intent(Safa.this,Moorza.class);
        if (dueCount127>=1)
        {
            in.putExtra("shso",127);
            startActivity(in);
        }
    }
    /**
     * Same pattern as ja3, for group 128.
     */
    public void ja4(View view)
    {
        Intent in=new Intent(Safa.this,Moorza.class);
        if (dueCount128>=1)
        {
            in.putExtra("shso",128);
            startActivity(in);
        }
    }
    public void ja5(View view)
    {
        Intent in=new Intent(Safa.this,Moorza.class);
        if (dueCount129>=1)
        {
            in.putExtra("shso",129);
            startActivity(in);
        }
    }
    public void ja6(View view)
    {
        Intent in=new Intent(Safa.this,Moorza.class);
        if (dueCount130>=1)
        {
            in.putExtra("shso",130);
            startActivity(in);
        }
    }
    public void ja7(View view)
    {
        Intent in=new Intent(Safa.this,Moorza.class);
        if (dueCount131>=1)
        {
            in.putExtra("shso",131);
            startActivity(in);
        }
    }
    public void ja8(View view)
    {
        Intent in=new Intent(Safa.this,Moorza.class);
        if (dueCount132>=1)
        {
            in.putExtra("shso",132);
            startActivity(in);
        }
    }
    public void ja9(View view)
    {
        Intent in=new Intent(Safa.this,Moorza.class);
        if (dueCount133>=1)
        {
            in.putExtra("shso",133);
            startActivity(in);
        }
    }

    /**
     * Last handler, for group 134; like the others it launches only when dueCount134 is 1 or more.
     */
    public void ja10(View view)
    {
        Intent in=new Intent(Safa.this,Moorza.class);
        if (dueCount134>=1)
        {
            in.putExtra("shso",134);
            startActivity(in);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Raw jabecount text for each group goes straight into the first row of labels, with no
        // parsing.
        textView0.setText(db.jabecount(124));
        textView1.setText(db.jabecount(125));
        textView2.setText(db.jabecount(126));
        textView3.setText(db.jabecount(127));
        textView4.setText(db.jabecount(128));
        textView5.setText(db.jabecount(129));
        textView6.setText(db.jabecount(130));
        textView7.setText(db.jabecount(131));
        textView8.setText(db.jabecount(132));
        textView9.setText(db.jabecount(133));
        textView10.setText(db.jabecount(134));
        // The current moment is formatted in the device's default time zone and passed as text, so
        // every due count below is measured against the same instant.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String mydate = dateFormat.format(date);
        // Each jabecount value is parsed; a result that is not a plain integer throws
        // NumberFormatException and ends onResume at that point.
        count124=Integer.parseInt(db.jabecount(124));
        count125=Integer.parseInt(db.jabecount(125));
        count126=Integer.parseInt(db.jabecount(126));
        count127=Integer.parseInt(db.jabecount(127));
        dueCount124=db.DisplayTedadeRadNaShodeAzTarikh(124,mydate);
        dueCount125=db.DisplayTedadeRadNaShodeAzTarikh(125,mydate);
        dueCount126=db.DisplayTedadeRadNaShodeAzTarikh(126,mydate);
        dueCount127=db.DisplayTedadeRadNaShodeAzTarikh(127,mydate);
        dueCount128=db.DisplayTedadeRadNaShodeAzTarikh(128,mydate);
        dueCount129=db.DisplayTedadeRadNaShodeAzTarikh(129,mydate);
        dueCount130=db.DisplayTedadeRadNaShodeAzTarikh(130,mydate);
        dueCount131=db.DisplayTedadeRadNaShodeAzTarikh(131,mydate);
        dueCount132=db.DisplayTedadeRadNaShodeAzTarikh(132,mydate);
        dueCount133=db.DisplayTedadeRadNaShodeAzTarikh(133,mydate);
        dueCount134=db.DisplayTedadeRadNaShodeAzTarikh(134,mydate);

        // textV0 to textV3 show the jabecount totals for groups 124 to 127, while textV4 to
        // textV10 show the due counts for groups 128 to 134.
        textV0.setText(""+count124);
        textV1.setText(""+count125);
        textV2.setText(""+count126);
        textV3.setText(""+count127);
        textV4.setText(""+dueCount128);
        textV5.setText(""+dueCount129);
        textV6.setText(""+dueCount130);
        textV7.setText(""+dueCount131);
        textV8.setText(""+dueCount132);
        textV9.setText(""+dueCount133);
        textV10.setText(""+dueCount134);
        // These are fetched again rather than reusing count124 to count127, so groups 124 to 127
        // are read three times in each onResume.
        storedCount124 = Integer.parseInt(db.jabecount(124));
        storedCount125 = Integer.parseInt(db.jabecount(125));
        storedCount126 = Integer.parseInt(db.jabecount(126));
        storedCount127 = Integer.parseInt(db.jabecount(127));
        storedCount128 = Integer.parseInt(db.jabecount(128));
        storedCount129 = Integer.parseInt(db.jabecount(129));
        storedCount130 = Integer.parseInt(db.jabecount(130));
        storedCount131 = Integer.parseInt(db.jabecount(131));
        storedCount132 = Integer.parseInt(db.jabecount(132));
        storedCount133 = Integer.parseInt(db.jabecount(133));
        storedCount134 = Integer.parseInt(db.jabecount(134));
        // Total across all eleven groups; this total drives both the label and the percentage
        // below.
        jammm=storedCount124+storedCount125+storedCount126+storedCount127+storedCount128+storedCount129+storedCount130+storedCount131+storedCount132+storedCount133+storedCount134;
        learningLabel.setText(" در حال یادگیری "+jammm+" از 6236 ");


        // The multiplication is done on ints and only then widened to double; the division is in
        // double. Example: jammm 1247 gives 124700 / 6236 ≈ 19.997.
        drsdjam=jammm*100;
        drsdjam=drsdjam/6236;
        // The "##.#" pattern keeps at most one decimal and drops a trailing zero, so 19.997 is
        // shown as "%20", while a jammm of 0 is shown as "%0".
        DecimalFormat df = new DecimalFormat("##.#");
        String ss = df.format(drsdjam);
        tdrsd.setText("%"+ss);
        // The cast truncates instead of rounding, so the same 19.997 sets the bar to 19 even
        // though the label reads 20.
        percentValue=(int)drsdjam;
        prs.setProgress(percentValue);

        // A label turns green exactly when its group's due count is 1 or more, which is the same
        // condition its ja handler uses, so green cells are the ones that respond to clicks.
        if (dueCount124>=1)textV0.setBackgroundColor(Color.parseColor("#6FE496"));else textV0.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount125>=1)textV1.setBackgroundColor(Color.parseColor("#6FE496"));else textV1.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount126>=1)textV2.setBackgroundColor(Color.parseColor("#6FE496"));else textV2.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount127>=1)textV3.setBackgroundColor(Color.parseColor("#6FE496"));else textV3.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount128>=1)textV4.setBackgroundColor(Color.parseColor("#6FE496"));else textV4.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount129>=1)textV5.setBackgroundColor(Color.parseColor("#6FE496"));else textV5.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount130>=1)textV6.setBackgroundColor(Color.parseColor("#6FE496"));else textV6.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount131>=1)textV7.setBackgroundColor(Color.parseColor("#6FE496"));else textV7.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount132>=1)textV8.setBackgroundColor(Color.parseColor("#6FE496"));else textV8.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount133>=1)textV9.setBackgroundColor(Color.parseColor("#6FE496"));else textV9.setBackgroundColor(Color.parseColor("#D3ECE7"));
        if (dueCount134>=1)textV10.setBackgroundColor(Color.parseColor("#6FE496"));else textV10.setBackgroundColor(Color.parseColor("#D3ECE7"));

    }

    /**
     * Opens Saf114 on every click, with no count check and no extras.
     */
    public void othk1(View view)
    {
        Intent in=new Intent(Safa.this,Saf114.class);
        startActivity(in);
    }

    /**
     * Toggles only between VISIBLE and GONE; if frang were ever INVISIBLE, neither branch matches
     * and the click leaves it unchanged.
     */
    public void oitanz(View view)
    {

        if (frang.getVisibility() == View.VISIBLE)
        {
            frang.setVisibility(View.GONE);
        }
        else if (frang.getVisibility() == View.GONE)
        {
            frang.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the choice through updarang(1, 1) and applies the same colour that onCreate uses for
     * 1, so the panel looks the same after the screen is reopened.
     */
    public void ootrang1(View view)
    {
        rang0=1;
        db.updarang(1,1);
        trang7.setText(""+rang0);
        frang.setBackgroundColor(Color.parseColor("#AEE3AE"));
    }
    public void ootrang2(View view)
    {
        rang0=2;
        db.updarang(1,2);
        frang.setBackgroundColor(Color.parseColor("#CCBE65"));
        trang7.setText(""+rang0);
    }

    /**
     * The order of steps differs from ootrang1 and ootrang2, but the end state is the same:
     * colour, stored value, field and label all match the value 3.
     */
    public void ootrang3(View view)
    {
        frang.setBackgroundColor(Color.parseColor("#73C66D"));
        db.updarang(1,3);
        rang0=3;
        trang7.setText(""+rang0);
    }

    public void ootrang4(View view)
    {
        frang.setBackgroundColor(Color.parseColor("#CDB763"));
        db.updarang(1,4);
        rang0=4;
        trang7.setText(""+rang0);
    }

    public void ootrang5(View view)
    {
        frang.setBackgroundColor(Color.parseColor("#C3C365"));
        db.updarang(1,5);
        rang0=5;
        trang7.setText(""+rang0);
    }

    public void ootrang6(View view)
    {
        frang.setBackgroundColor(Color.parseColor("#66BAAE"));
        db.updarang(1,6);
        rang0=6;
        trang7.setText(""+rang0);
    }

    /**
     * Highest setting; its colour matches the rang0 == 7 branch in onCreate.
     */
    public void ootrang7(View view)
    {
        frang.setBackgroundColor(Color.parseColor("#83D690"));
        db.updarang(1,7);
        rang0=7;
        trang7.setText(""+rang0);
    }
    /**
     * Hides the panel and does not save anything; the current rang0 stays as it is.
     */
    public void orangbstn(View view)
    {
        frang.setVisibility(View.GONE);
    }

    /**
     * Hands the address to whatever app handles ACTION_VIEW; if the device has none, startActivity
     * throws ActivityNotFoundException.
     */
    public void otrfs(View view)
    {
        Uri webaddress = Uri.parse("http://sample-blog.example/");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,webaddress);
        startActivity(browserIntent);
    }

    // Each screen opens its own connection in onCreate and releases it here.
    @Override
    protected void onDestroy()
    {
        // The connection is closed before super.onDestroy(), so no handler may use db after this
        // point.
        db.close();
        super.onDestroy();
    }
}
