/*
 * Shows 114 numbered rows. Row n is made of the TextView with id textVn and the LinearLayout with
 * id ran n, both found in the saf114 layout. onCreate inflates that layout, creates and opens the
 * databse1 helper, and binds every view to its field. onResume fills each textVn with
 * db.jabecount(n), then hides every row whose text reads exactly "0". Each handler jaN finishes
 * this screen and starts Moor114 with the int extra "shso" set to N. onDestroy closes the helper,
 * so db is only used between onCreate and onDestroy.
 */
package com.example.myted;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose state is the 114 TextView fields, the 114 LinearLayout fields and the db helper.
 * All of them are set in onCreate and read in onResume. Index n links textVn, rowLayoutn, the id
 * ran n, the call db.jabecount(n) and the handler jaN, so changing the count means changing every
 * one of these groups together.
 */
public class Saf114 extends AppCompatActivity {

    /**
     * textVn holds the value db.jabecount(n) for n from 1 to 114. onResume also reads it back to
     * decide whether rowLayoutn is shown. Each field stays null until onCreate binds it, and it
     * stays null for good if the layout has no matching id, in which case onResume throws a
     * NullPointerException.
     */
    private TextView textV1;
    private TextView textV2;
    private TextView textV3;
    private TextView textV4;
    private TextView textV5;
    private TextView textV6;
    private TextView textV7;
    private TextView textV8;
    private TextView textV9;
    private TextView textV10;
    private TextView textV11;
    private TextView textV12;
    private TextView textV13;
    private TextView textV14;
    private TextView textV15;
    private TextView textV16;
    private TextView textV17;
    private TextView textV18;
    private TextView textV19;
    private TextView textV20;
    private TextView textV21;
    private TextView textV22;
    private TextView textV23;
    private TextView textV24;
    private TextView textV25;
    private TextView textV26;
    private TextView textV27;
    private TextView textV28;
    private TextView textV29;
    private TextView textV30;
    private TextView textV31;
    private TextView textV32;
    private TextView textV33;
    private TextView textV34;
    private TextView textV35;
    private TextView textV36;
    private TextView textV37;
    private TextView textV38;
    private TextView textV39;
    private TextView textV40;
    private TextView textV41;
    private TextView textV42;
    private TextView textV43;
    private TextView textV44;
    private TextView textV45;
    private TextView textV46;
    private TextView textV47;
    private TextView textV48;
    private TextView textV49;
    private TextView textV50;
    private TextView textV51;
    private TextView textV52;
    private TextView textV53;
    private TextView textV54;
    private TextView textV55;
    private TextView textV56;
    private TextView textV57;
    private TextView textV58;
    private TextView textV59;
    private TextView textV60;
    private TextView textV61;
    private TextView textV62;
    private TextView textV63;
    private TextView textV64;
    private TextView textV65;
    private TextView textV66;
    private TextView textV67;
    private TextView textV68;
    private TextView textV69;
    private TextView textV70;
    private TextView textV71;
    private TextView textV72;
    private TextView textV73;
    private TextView textV74;
    private TextView textV75;
    private TextView textV76;
    private TextView textV77;
    private TextView textV78;
    private TextView textV79;
    private TextView textV80;
    private TextView textV81;
    private TextView textV82;
    private TextView textV83;
    private TextView textV84;
    private TextView textV85;
    private TextView textV86;
    private TextView textV87;
    private TextView textV88;
    private TextView textV89;
    private TextView textV90;
    private TextView textV91;
    private TextView textV92;
    private TextView textV93;
    private TextView textV94;
    private TextView textV95;
    private TextView textV96;
    private TextView textV97;
    private TextView textV98;
    private TextView textV99;
    private TextView textV100;
    private TextView textV101;
    private TextView textV102;
    private TextView textV103;
    private TextView textV104;
    private TextView textV105;
    private TextView textV106;
    private TextView textV107;
    private TextView textV108;
    private TextView textV109;
    private TextView textV110;
    private TextView textV111;
    private TextView textV112;
    private TextView textV113;
    private TextView textV114;


    /**
     * rowLayoutn is the container bound to id ran n. Only its visibility is changed: onResume sets
     * it to GONE when textVn shows "0". Because the field number and the id number match,
     * rowLayout40 comes from ran40 and is controlled by textV40.
     */
    private LinearLayout rowLayout1;
    private LinearLayout rowLayout2;
    private LinearLayout rowLayout3;
    private LinearLayout rowLayout4;
    private LinearLayout rowLayout5;
    private LinearLayout rowLayout6;
    private LinearLayout rowLayout7;
    private LinearLayout rowLayout8;
    private LinearLayout rowLayout9;
    private LinearLayout rowLayout10;
    private LinearLayout rowLayout11;
    private LinearLayout rowLayout12;
    private LinearLayout rowLayout13;
    private LinearLayout rowLayout14;
    private LinearLayout rowLayout15;
    private LinearLayout rowLayout16;
    private LinearLayout rowLayout17;
    private LinearLayout rowLayout18;
    private LinearLayout rowLayout19;
    private LinearLayout rowLayout20;
    private LinearLayout rowLayout21;
    private LinearLayout rowLayout22;
    private LinearLayout rowLayout23;
    private LinearLayout rowLayout24;
    private LinearLayout rowLayout25;
    private LinearLayout rowLayout26;
    private LinearLayout rowLayout27;
    private LinearLayout rowLayout28;
    private LinearLayout rowLayout29;
    private LinearLayout rowLayout30;
    private LinearLayout rowLayout31;
    private LinearLayout rowLayout32;
    private LinearLayout rowLayout33;
    private LinearLayout rowLayout34;
    private LinearLayout rowLayout35;
    private LinearLayout rowLayout36;
    private LinearLayout rowLayout37;
    private LinearLayout rowLayout38;
    private LinearLayout rowLayout39;
    private LinearLayout rowLayout40;
    private LinearLayout rowLayout41;
    private LinearLayout rowLayout42;
    private LinearLayout rowLayout43;
    private LinearLayout rowLayout44;
    private LinearLayout rowLayout45;
    private LinearLayout rowLayout46;
    private LinearLayout rowLayout47;
    private LinearLayout rowLayout48;
    private LinearLayout rowLayout49;
    private LinearLayout rowLayout50;
    private LinearLayout rowLayout51;
    private LinearLayout rowLayout52;
    private LinearLayout rowLayout53;
    private LinearLayout rowLayout54;
    private LinearLayout rowLayout55;
    private LinearLayout rowLayout56;
    private LinearLayout rowLayout57;
    private LinearLayout rowLayout58;
    private LinearLayout rowLayout59;
    private LinearLayout rowLayout60;
    private LinearLayout rowLayout61;
    private LinearLayout rowLayout62;
    private LinearLayout rowLayout63;
    private LinearLayout rowLayout64;
    private LinearLayout rowLayout65;
    private LinearLayout rowLayout66;
    private LinearLayout rowLayout67;
    private LinearLayout rowLayout68;
    private LinearLayout rowLayout69;
    private LinearLayout rowLayout70;
    private LinearLayout rowLayout71;
    private LinearLayout rowLayout72;
    private LinearLayout rowLayout73;
    private LinearLayout rowLayout74;
    private LinearLayout rowLayout75;
    private LinearLayout rowLayout76;
    private LinearLayout rowLayout77;
    private LinearLayout rowLayout78;
    private LinearLayout rowLayout79;
    private LinearLayout rowLayout80;
    private LinearLayout rowLayout81;
    private LinearLayout rowLayout82;
    private LinearLayout rowLayout83;
    private LinearLayout rowLayout84;
    private LinearLayout rowLayout85;
    private LinearLayout rowLayout86;
    private LinearLayout rowLayout87;
    private LinearLayout rowLayout88;
    private LinearLayout rowLayout89;
    private LinearLayout rowLayout90;
    private LinearLayout rowLayout91;
    private LinearLayout rowLayout92;
    private LinearLayout rowLayout93;
    private LinearLayout rowLayout94;
    private LinearLayout rowLayout95;
    private LinearLayout rowLayout96;
    private LinearLayout rowLayout97;
    private LinearLayout rowLayout98;
    private LinearLayout rowLayout99;
    private LinearLayout rowLayout100;
    private LinearLayout rowLayout101;
    private LinearLayout rowLayout102;
    private LinearLayout rowLayout103;
    private LinearLayout rowLayout104;
    private LinearLayout rowLayout105;
    private LinearLayout rowLayout106;
    private LinearLayout rowLayout107;
    private LinearLayout rowLayout108;
    private LinearLayout rowLayout109;
    private LinearLayout rowLayout110;
    private LinearLayout rowLayout111;
    private LinearLayout rowLayout112;
    private LinearLayout rowLayout113;
    private LinearLayout rowLayout114;


    /**
     * Created, prepared and opened in onCreate, queried in onResume once per row, and closed in
     * onDestroy. It must not be used after onDestroy has run.
     */
    private databse1 db;

    int spareInt1=0;
    int spareInt2=0;
    int spareInt3=0;
    int spareInt4=0;
    int spareInt5=0;
    int spareInt6=0;
    int spareInt7=0;
    int spareInt8=0;
    int spareInt9=0;
    int spareInt10=0;
    int spareInt11=0;
    int spareInt12=0;
    int spareInt13=0;
    int spareInt14=0;
    int spareInt15=0;
    int spareInt16=0;
    int spareInt17=0;
    int spareInt18=0;
    int spareInt19=0;
    int spareInt20=0;
    int spareInt21=0;
    int spareInt22=0;
    int spareInt23=0;
    int spareInt24=0;
    int spareInt25=0;
    int spareInt26=0;
    int spareInt27=0;
    int spareInt28=0;
    int spareInt29=0;
    int spareInt30=0;
    int spareInt31=0;
    int spareInt32=0;
    int spareInt33=0;
    int spareInt34=0;
    int spareInt35=0;
    int spareInt36=0;
    int spareInt37=0;
    int spareInt38=0;
    int spareInt39=0;
    int spareInt40=0;
    int spareInt41=0;
    int spareInt42=0;
    int spareInt43=0;
    int spareInt44=0;
    int spareInt45=0;
    int spareInt46=0;
    int spareInt47=0;
    int spareInt48=0;
    int spareInt49=0;
    int spareInt50=0;
    int spareInt51=0;
    int spareInt52=0;
    int spareInt53=0;
    int spareInt54=0;
    int spareInt55=0;
    int spareInt56=0;
    int spareInt57=0;
    int spareInt58=0;
    int spareInt59=0;
    int spareInt60=0;
    int spareInt61=0;
    int spareInt62=0;
    int spareInt63=0;
    int spareInt64=0;
    int spareInt65=0;
    int spareInt66=0;
    int spareInt67=0;
    int spareInt68=0;
    int spareInt69=0;
    int spareInt70=0;
    int spareInt71=0;
    int spareInt72=0;
    int spareInt73=0;
    int spareInt74=0;
    int spareInt75=0;
    int spareInt76=0;
    int spareInt77=0;
    int spareInt78=0;
    int spareInt79=0;
    int spareInt80=0;
    int spareInt81=0;
    int spareInt82=0;
    int spareInt83=0;
    int spareInt84=0;
    int spareInt85=0;
    int spareInt86=0;
    int spareInt87=0;
    int spareInt88=0;
    int spareInt89=0;
    int spareInt90=0;
    int spareInt91=0;
    int spareInt92=0;
    int spareInt93=0;
    int spareInt94=0;
    int spareInt95=0;
    int spareInt96=0;
    int spareInt97=0;
    int spareInt98=0;
    int spareInt99=0;
    int spareInt100=0;
    int spareInt101=0;
    int spareInt102=0;
    int spareInt103=0;
    int spareInt104=0;
    int spareInt105=0;
    int spareInt106=0;
    int spareInt107=0;
    int spareInt108=0;
    int spareInt109=0;
    int spareInt110=0;
    int spareInt111=0;
    int spareInt112=0;
    int spareInt113=0;
    int spareInt114=0;



    /**
     * Builds the screen in a fixed order: restore state, inflate the layout, set up the database
     * helper, then look up the views. The views are only filled in onResume, which Android calls
     * after onCreate returns, so every field is bound before it is read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The AppCompatActivity setup must run before setContentView and before any view lookup.
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById call below searches the
        // view tree created here. If any lookup ran before this call, it would return null.
        setContentView(R.layout.saf114);
        // The helper receives this activity as its Context and is kept in db for onResume and
        // onDestroy.
        db = new databse1(this);
        // database() runs before open(), in the order the helper is called everywhere in this
        // class. onResume relies on both having completed.
        db.database();
        db.open();

        // Binds textV1 through textV114 to the ids with the same number. The number in each field
        // name must stay equal to the one in its id, because onResume passes that same number to
        // jabecount.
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
        textV11 = findViewById(R.id.textV11);
        textV12 = findViewById(R.id.textV12);
        textV13 = findViewById(R.id.textV13);
        textV14 = findViewById(R.id.textV14);
        textV15 = findViewById(R.id.textV15);
        textV16 = findViewById(R.id.textV16);
        textV17 = findViewById(R.id.textV17);
        textV18 = findViewById(R.id.textV18);
        textV19 = findViewById(R.id.textV19);
        textV20 = findViewById(R.id.textV20);
        textV21 = findViewById(R.id.textV21);
        textV22 = findViewById(R.id.textV22);
        textV23 = findViewById(R.id.textV23);
        textV24 = findViewById(R.id.textV24);
        textV25 = findViewById(R.id.textV25);
        textV26 = findViewById(R.id.textV26);
        textV27 = findViewById(R.id.textV27);
        textV28 = findViewById(R.id.textV28);
        textV29 = findViewById(R.id.textV29);
        textV30 = findViewById(R.id.textV30);
        textV31 = findViewById(R.id.textV31);
        textV32 = findViewById(R.id.textV32);
        textV33 = findViewById(R.id.textV33);
        textV34 = findViewById(R.id.textV34);
        textV35 = findViewById(R.id.textV35);
        textV36 = findViewById(R.id.textV36);
        textV37 = findViewById(R.id.textV37);
        textV38 = findViewById(R.id.textV38);
        textV39 = findViewById(R.id.textV39);
        textV40 = findViewById(R.id.textV40);
        textV41 = findViewById(R.id.textV41);
        textV42 = findViewById(R.id.textV42);
        textV43 = findViewById(R.id.textV43);
        textV44 = findViewById(R.id.textV44);
        textV45 = findViewById(R.id.textV45);
        textV46 = findViewById(R.id.textV46);
        textV47 = findViewById(R.id.textV47);
        textV48 = findViewById(R.id.textV48);
        textV49 = findViewById(R.id.textV49);
        textV50 = findViewById(R.id.textV50);
        textV51 = findViewById(R.id.textV51);
        textV52 = findViewById(R.id.textV52);
        textV53 = findViewById(R.id.textV53);
        textV54 = findViewById(R.id.textV54);
        textV55 = findViewById(R.id.textV55);
        textV56 = findViewById(R.id.textV56);
        textV57 = findViewById(R.id.textV57);
        textV58 = findViewById(R.id.textV58);
        textV59 = findViewById(R.id.textV59);
        textV60 = findViewById(R.id.textV60);
        textV61 = findViewById(R.id.textV61);
        textV62 = findViewById(R.id.textV62);
        textV63 = findViewById(R.id.textV63);
        textV64 = findViewById(R.id.textV64);
        textV65 = findViewById(R.id.textV65);
        textV66 = findViewById(R.id.textV66);
        textV67 = findViewById(R.id.textV67);
        textV68 = findViewById(R.id.textV68);
        textV69 = findViewById(R.id.textV69);
        textV70 = findViewById(R.id.textV70);
        textV71 = findViewById(R.id.textV71);
        textV72 = findViewById(R.id.textV72);
        textV73 = findViewById(R.id.textV73);
        textV74 = findViewById(R.id.textV74);
        textV75 = findViewById(R.id.textV75);
        textV76 = findViewById(R.id.textV76);
        textV77 = findViewById(R.id.textV77);
        textV78 = findViewById(R.id.textV78);
        textV79 = findViewById(R.id.textV79);
        textV80 = findViewById(R.id.textV80);
        textV81 = findViewById(R.id.textV81);
        textV82 = findViewById(R.id.textV82);
        textV83 = findViewById(R.id.textV83);
        textV84 = findViewById(R.id.textV84);
        textV85 = findViewById(R.id.textV85);
        textV86 = findViewById(R.id.textV86);
        textV87 = findViewById(R.id.textV87);
        textV88 = findViewById(R.id.textV88);
        textV89 = findViewById(R.id.textV89);
        textV90 = findViewById(R.id.textV90);
        textV91 = findViewById(R.id.textV91);
        textV92 = findViewById(R.id.textV92);
        textV93 = findViewById(R.id.textV93);
        textV94 = findViewById(R.id.textV94);
        textV95 = findViewById(R.id.textV95);
        textV96 = findViewById(R.id.textV96);
        textV97 = findViewById(R.id.textV97);
        textV98 = findViewById(R.id.textV98);
        textV99 = findViewById(R.id.textV99);
        // From textV100 on, the ids continue with the same pattern, so textV100 is bound to
        // R.id.textV100.
        textV100= findViewById(R.id.textV100);
        textV101= findViewById(R.id.textV101);
        textV102= findViewById(R.id.textV102);
        textV103= findViewById(R.id.textV103);
        textV104= findViewById(R.id.textV104);
        textV105= findViewById(R.id.textV105);
        textV106= findViewById(R.id.textV106);
        textV107= findViewById(R.id.textV107);
        textV108= findViewById(R.id.textV108);
        textV109= findViewById(R.id.textV109);
        textV110= findViewById(R.id.textV110);
        textV111= findViewById(R.id.textV111);
        textV112= findViewById(R.id.textV112);
        textV113= findViewById(R.id.textV113);
        textV114= findViewById(R.id.textV114);


       // The row containers use the ids ran1 to ran114. For example, rowLayout1 gets ran1 and
       // rowLayout114 gets ran114, so row n's TextView and container are matched only by sharing
       // the number n.
       rowLayout1 = findViewById(R.id.ran1);
       rowLayout2 = findViewById(R.id.ran2);
       rowLayout3 = findViewById(R.id.ran3);
            // The indentation changes from here on, but each line still binds rowLayoutn to ran n
            // for the remaining rows up to 114.
            rowLayout4 = findViewById(R.id.ran4);
            rowLayout5 = findViewById(R.id.ran5);
            rowLayout6 = findViewById(R.id.ran6);
            rowLayout7 = findViewById(R.id.ran7);
            rowLayout8 = findViewById(R.id.ran8);
            rowLayout9 = findViewById(R.id.ran9);
            rowLayout10 = findViewById(R.id.ran10);
            rowLayout11 = findViewById(R.id.ran11);
            rowLayout12 = findViewById(R.id.ran12);
            rowLayout13 = findViewById(R.id.ran13);
            rowLayout14 = findViewById(R.id.ran14);
            rowLayout15 = findViewById(R.id.ran15);
            rowLayout16 = findViewById(R.id.ran16);
            rowLayout17 = findViewById(R.id.ran17);
            rowLayout18 = findViewById(R.id.ran18);
            rowLayout19 = findViewById(R.id.ran19);
            rowLayout20 = findViewById(R.id.ran20);
            rowLayout21 = findViewById(R.id.ran21);
            rowLayout22 = findViewById(R.id.ran22);
            rowLayout23 = findViewById(R.id.ran23);
            rowLayout24 = findViewById(R.id.ran24);
            rowLayout25 = findViewById(R.id.ran25);
            rowLayout26 = findViewById(R.id.ran26);
            rowLayout27 = findViewById(R.id.ran27);
            rowLayout28 = findViewById(R.id.ran28);
            rowLayout29 = findViewById(R.id.ran29);
            rowLayout30 = findViewById(R.id.ran30);
            rowLayout31 = findViewById(R.id.ran31);
            rowLayout32 = findViewById(R.id.ran32);
            rowLayout33 = findViewById(R.id.ran33);
            rowLayout34 = findViewById(R.id.ran34);
            rowLayout35 = findViewById(R.id.ran35);
            rowLayout36 = findViewById(R.id.ran36);
            rowLayout37 = findViewById(R.id.ran37);
            rowLayout38 = findViewById(R.id.ran38);
            rowLayout39 = findViewById(R.id.ran39);
            rowLayout40 = findViewById(R.id.ran40);
            rowLayout41 = findViewById(R.id.ran41);
            rowLayout42 = findViewById(R.id.ran42);
            rowLayout43 = findViewById(R.id.ran43);
            rowLayout44 = findViewById(R.id.ran44);
            rowLayout45 = findViewById(R.id.ran45);
            rowLayout46 = findViewById(R.id.ran46);
            rowLayout47 = findViewById(R.id.ran47);
            rowLayout48 = findViewById(R.id.ran48);
            rowLayout49 = findViewById(R.id.ran49);
            rowLayout50 = findViewById(R.id.ran50);
            rowLayout51 = findViewById(R.id.ran51);
            rowLayout52 = findViewById(R.id.ran52);
            rowLayout53 = findViewById(R.id.ran53);
            rowLayout54 = findViewById(R.id.ran54);
            rowLayout55 = findViewById(R.id.ran55);
            rowLayout56 = findViewById(R.id.ran56);
            rowLayout57 = findViewById(R.id.ran57);
            rowLayout58 = findViewById(R.id.ran58);
            rowLayout59 = findViewById(R.id.ran59);
            rowLayout60 = findViewById(R.id.ran60);
            rowLayout61 = findViewById(R.id.ran61);
            rowLayout62 = findViewById(R.id.ran62);
            rowLayout63 = findViewById(R.id.ran63);
            rowLayout64 = findViewById(R.id.ran64);
            rowLayout65 = findViewById(R.id.ran65);
            rowLayout66 = findViewById(R.id.ran66);
            rowLayout67 = findViewById(R.id.ran67);
            rowLayout68 = findViewById(R.id.ran68);
            rowLayout69 = findViewById(R.id.ran69);
            rowLayout70 = findViewById(R.id.ran70);
            rowLayout71 = findViewById(R.id.ran71);
            rowLayout72 = findViewById(R.id.ran72);
            rowLayout73 = findViewById(R.id.ran73);
            rowLayout74 = findViewById(R.id.ran74);
            rowLayout75 = findViewById(R.id.ran75);
            rowLayout76 = findViewById(R.id.ran76);
            rowLayout77 = findViewById(R.id.ran77);
            rowLayout78 = findViewById(R.id.ran78);
            rowLayout79 = findViewById(R.id.ran79);
            rowLayout80 = findViewById(R.id.ran80);
            rowLayout81 = findViewById(R.id.ran81);
            rowLayout82 = findViewById(R.id.ran82);
            rowLayout83 = findViewById(R.id.ran83);
            rowLayout84 = findViewById(R.id.ran84);
            rowLayout85 = findViewById(R.id.ran85);
            rowLayout86 = findViewById(R.id.ran86);
            rowLayout87 = findViewById(R.id.ran87);
            rowLayout88 = findViewById(R.id.ran88);
            rowLayout89 = findViewById(R.id.ran89);
            rowLayout90 = findViewById(R.id.ran90);
            rowLayout91 = findViewById(R.id.ran91);
            rowLayout92 = findViewById(R.id.ran92);
            rowLayout93 = findViewById(R.id.ran93);
            rowLayout94 = findViewById(R.id.ran94);
            rowLayout95 = findViewById(R.id.ran95);
            rowLayout96 = findViewById(R.id.ran96);
            rowLayout97 = findViewById(R.id.ran97);
            rowLayout98 = findViewById(R.id.ran98);
            rowLayout99 = findViewById(R.id.ran99);
            // Rows 100 to 114 keep the same pairing: rowLayout100 is bound to ran100, and so on to
            // rowLayout114 with ran114.
            rowLayout100 = findViewById(R.id.ran100);
            rowLayout101 = findViewById(R.id.ran101);
            rowLayout102 = findViewById(R.id.ran102);
            rowLayout103 = findViewById(R.id.ran103);
            rowLayout104 = findViewById(R.id.ran104);
            rowLayout105 = findViewById(R.id.ran105);
            rowLayout106 = findViewById(R.id.ran106);
            rowLayout107 = findViewById(R.id.ran107);
            rowLayout108 = findViewById(R.id.ran108);
            rowLayout109 = findViewById(R.id.ran109);
            rowLayout110 = findViewById(R.id.ran110);
            rowLayout111 = findViewById(R.id.ran111);
            rowLayout112 = findViewById(R.id.ran112);
            rowLayout113 = findViewById(R.id.ran113);
            rowLayout114 = findViewById(R.id.ran114);



    }



    public void go1() {
    }

    /**
     * Opens Moor114 for row 1. The public void signature with one View parameter is the form an
     * android:onClick handler must have. finish() does not end the method, so the Intent is still
     * built and started. Because this activity is finishing, pressing Back in Moor114 does not
     * return to this list. Reopening it needs a new instance, whose onCreate and onResume query db
     * again.
     */
    public void ja1(View v){
        // Marks this screen as finishing before the next one starts. Android later calls
        // onDestroy, which closes db.
        finish();
        Intent in = new Intent(this, Moor114.class);
        // Moor114 receives the row number as the int extra "shso". Here it is 1, the same index
        // that onResume passes to db.jabecount for textV1.
        in.putExtra("shso",1);
        startActivity(in);
    }
    /**
     * Follows the steps of ja1 with "shso" set to 2, the index used for textV2 and rowLayout2.
     */
    public void ja2(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",2);
        startActivity(in);
    }
    /**
     * Finishes this screen and opens Moor114 with "shso" set to 3, matching textV3 and ran3.
     */
    public void ja3(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",3);
        startActivity(in);
    }
    /**
     * Row 4 handler: finishes, then starts Moor114 with the extra "shso" = 4.
     */
    public void ja4(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",4);
        startActivity(in);
    }
    /**
     * Passes 5 as "shso", the same number that filled textV5 in onResume.
     */
    public void ja5(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",5);
        startActivity(in);
    }
    /**
     * Row 6: finishes this activity and sends "shso" = 6 to Moor114.
     */
    public void ja6(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",6);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 7, the index paired with textV7 and rowLayout7.
     */
    public void ja7(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",7);
        startActivity(in);
    }
    /**
     * Row 8 handler: finish, build the Intent, put "shso" = 8, then start it.
     */
    public void ja8(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",8);
        startActivity(in);
    }
    /**
     * Sends "shso" = 9 to Moor114, matching db.jabecount(9) shown in textV9.
     */
    public void ja9(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",9);
        startActivity(in);
    }
    /**
     * Row 10: closes this list and starts Moor114 with "shso" = 10.
     */
    public void ja10(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",10);
        startActivity(in);
    }
    /**
     * Passes 11 under the key "shso", the number of textV11 and ran11.
     */
    public void ja11(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",11);
        startActivity(in);
    }
    /**
     * Row 12 handler: this screen is finished before Moor114 starts with "shso" = 12, matching
     * textV12.
     */
    public void ja12(View v){
        finish();
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",12);
        startActivity(in);
    }
    /**
     * Opens Moor114 with "shso" = 13, the index shared by textV13 and rowLayout13.
     */
    public void ja13(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",13);
        startActivity(in);
    }
    /**
     * Row 14: finishes, then starts Moor114 carrying "shso" = 14.
     */
    public void ja14(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",14);
        startActivity(in);
    }
    /**
     * Sends "shso" = 15, the same number onResume passes to db.jabecount for textV15.
     */
    public void ja15(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",15);
        startActivity(in);
    }
    /**
     * Row 16 handler, with the same steps as ja1 and the extra value 16.
     */
    public void ja16(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",16);
        startActivity(in);
    }
    /**
     * Finishes and starts Moor114 with "shso" = 17, matching ran17.
     */
    public void ja17(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",17);
        startActivity(in);
    }
    /**
     * Passes 18 as "shso" for the row bound to textV18.
     */
    public void ja18(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",18);
        startActivity(in);
    }
    /**
     * Row 19: Moor114 receives "shso" = 19 after this screen is marked finishing.
     */
    public void ja19(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",19);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 20, matching textV20 and rowLayout20.
     */
    public void ja20(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",20);
        startActivity(in);
    }
    /**
     * Row 21 handler with "shso" = 21.
     */
    public void ja21(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",21);
        startActivity(in);
    }
    /**
     * Sends "shso" = 22, paired with db.jabecount(22).
     */
    public void ja22(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",22);
        startActivity(in);
    }
    /**
     * Finishes and opens Moor114 with "shso" = 23 for the row with id ran23.
     */
    public void ja23(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",23);
        startActivity(in);
    }
    /**
     * Row 24: the int extra "shso" is 24.
     */
    public void ja24(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",24);
        startActivity(in);
    }
    /**
     * Passes 25 to Moor114, matching textV25.
     */
    public void ja25(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",25);
        startActivity(in);
    }
    /**
     * Row 26 handler: finish, then start Moor114 with "shso" = 26.
     */
    public void ja26(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",26);
        startActivity(in);
    }
    /**
     * Sends "shso" = 27, the index of rowLayout27.
     */
    public void ja27(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",27);
        startActivity(in);
    }
    /**
     * Opens Moor114 for row 28 with "shso" = 28.
     */
    public void ja28(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",28);
        startActivity(in);
    }
    /**
     * Row 29: same flow as ja1, with the value 29.
     */
    public void ja29(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",29);
        startActivity(in);
    }
    /**
     * Passes "shso" = 30, matching textV30 and ran30.
     */
    public void ja30(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",30);
        startActivity(in);
    }
    /**
     * Row 31 handler with the extra 31.
     */
    public void ja31(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",31);
        startActivity(in);
    }
    /**
     * Finishes this list and sends "shso" = 32 to Moor114.
     */
    public void ja32(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",32);
        startActivity(in);
    }
    /**
     * Row 33: "shso" = 33, the index given to db.jabecount for textV33.
     */
    public void ja33(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",33);
        startActivity(in);
    }
    /**
     * Opens Moor114 with "shso" = 34.
     */
    public void ja34(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",34);
        startActivity(in);
    }
    /**
     * Row 35 handler, paired with rowLayout35.
     */
    public void ja35(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",35);
        startActivity(in);
    }
    /**
     * Sends "shso" = 36 after finish().
     */
    public void ja36(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",36);
        startActivity(in);
    }
    /**
     * Row 37: Moor114 gets the int 37 under "shso".
     */
    public void ja37(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",37);
        startActivity(in);
    }
    /**
     * Passes 38, matching textV38.
     */
    public void ja38(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",38);
        startActivity(in);
    }
    /**
     * Row 39 handler: finish, then Intent with "shso" = 39.
     */
    public void ja39(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",39);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 40, the row bound to ran40.
     */
    public void ja40(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",40);
        startActivity(in);
    }
    /**
     * Row 41: "shso" = 41.
     */
    public void ja41(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",41);
        startActivity(in);
    }
    /**
     * Sends "shso" = 42, matching db.jabecount(42).
     */
    public void ja42(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",42);
        startActivity(in);
    }
    /**
     * Row 43 handler with the value 43.
     */
    public void ja43(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",43);
        startActivity(in);
    }
    /**
     * Finishes and starts Moor114 with "shso" = 44.
     */
    public void ja44(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",44);
        startActivity(in);
    }
    /**
     * Row 45: passes 45, paired with textV45.
     */
    public void ja45(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",45);
        startActivity(in);
    }
    /**
     * Opens Moor114 with "shso" = 46 for rowLayout46.
     */
    public void ja46(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",46);
        startActivity(in);
    }
    /**
     * Row 47 handler, extra 47.
     */
    public void ja47(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",47);
        startActivity(in);
    }
    /**
     * Sends "shso" = 48 after marking this screen finishing.
     */
    public void ja48(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",48);
        startActivity(in);
    }
    /**
     * Row 49: Moor114 receives 49.
     */
    public void ja49(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",49);
        startActivity(in);
    }
    /**
     * Passes "shso" = 50, matching textV50 and ran50.
     */
    public void ja50(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",50);
        startActivity(in);
    }
    /**
     * Row 51 handler with "shso" = 51.
     */
    public void ja51(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",51);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 52.
     */
    public void ja52(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",52);
        startActivity(in);
    }
    /**
     * Row 53: the same steps as ja1, with the value 53.
     */
    public void ja53(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",53);
        startActivity(in);
    }
    /**
     * Sends "shso" = 54, paired with db.jabecount(54).
     */
    public void ja54(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",54);
        startActivity(in);
    }
    /**
     * Row 55 handler: finish, then start Moor114 with 55.
     */
    public void ja55(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",55);
        startActivity(in);
    }
    /**
     * Passes 56 as "shso", matching rowLayout56.
     */
    public void ja56(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",56);
        startActivity(in);
    }
    /**
     * Row 57: "shso" = 57.
     */
    public void ja57(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",57);
        startActivity(in);
    }
    /**
     * Opens Moor114 with "shso" = 58 for textV58.
     */
    public void ja58(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",58);
        startActivity(in);
    }
    /**
     * Row 59 handler with the extra 59.
     */
    public void ja59(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",59);
        startActivity(in);
    }
    /**
     * Sends "shso" = 60, matching ran60.
     */
    public void ja60(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",60);
        startActivity(in);
    }
    /**
     * Row 61: Moor114 gets 61.
     */
    public void ja61(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",61);
        startActivity(in);
    }
    /**
     * Passes "shso" = 62 after finish().
     */
    public void ja62(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",62);
        startActivity(in);
    }
    /**
     * Row 63 handler, paired with textV63.
     */
    public void ja63(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",63);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 64.
     */
    public void ja64(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",64);
        startActivity(in);
    }
    /**
     * Row 65: "shso" = 65.
     */
    public void ja65(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",65);
        startActivity(in);
    }
    /**
     * Sends "shso" = 66, matching db.jabecount(66).
     */
    public void ja66(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",66);
        startActivity(in);
    }
    /**
     * Row 67 handler with the value 67.
     */
    public void ja67(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",67);
        startActivity(in);
    }
    /**
     * Finishes and opens Moor114 with "shso" = 68.
     */
    public void ja68(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",68);
        startActivity(in);
    }
    /**
     * Row 69: passes 69 for rowLayout69.
     */
    public void ja69(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",69);
        startActivity(in);
    }
    /**
     * Opens Moor114 with "shso" = 70, matching textV70.
     */
    public void ja70(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",70);
        startActivity(in);
    }
    /**
     * Row 71 handler, extra 71.
     */
    public void ja71(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",71);
        startActivity(in);
    }
    /**
     * Sends "shso" = 72.
     */
    public void ja72(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",72);
        startActivity(in);
    }
    /**
     * Row 73: Moor114 receives 73, the index of ran73.
     */
    public void ja73(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",73);
        startActivity(in);
    }
    /**
     * Passes "shso" = 74.
     */
    public void ja74(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",74);
        startActivity(in);
    }
    /**
     * Row 75 handler with "shso" = 75, paired with textV75.
     */
    public void ja75(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",75);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 76.
     */
    public void ja76(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",76);
        startActivity(in);
    }
    /**
     * Row 77: "shso" = 77.
     */
    public void ja77(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",77);
        startActivity(in);
    }
    /**
     * Sends "shso" = 78, matching db.jabecount(78).
     */
    public void ja78(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",78);
        startActivity(in);
    }
    /**
     * Row 79 handler with the value 79.
     */
    public void ja79(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",79);
        startActivity(in);
    }
    /**
     * Finishes and starts Moor114 with "shso" = 80, for rowLayout80.
     */
    public void ja80(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",80);
        startActivity(in);
    }
    /**
     * Row 81: passes 81.
     */
    public void ja81(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",81);
        startActivity(in);
    }
    /**
     * Opens Moor114 with "shso" = 82.
     */
    public void ja82(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",82);
        startActivity(in);
    }
    /**
     * Row 83 handler, extra 83, matching textV83.
     */
    public void ja83(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",83);
        startActivity(in);
    }
    /**
     * Sends "shso" = 84.
     */
    public void ja84(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",84);
        startActivity(in);
    }
    /**
     * Row 85: Moor114 gets 85, the index of ran85.
     */
    public void ja85(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",85);
        startActivity(in);
    }
    /**
     * Passes "shso" = 86.
     */
    public void ja86(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",86);
        startActivity(in);
    }
    /**
     * Row 87 handler with "shso" = 87.
     */
    public void ja87(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",87);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 88, matching textV88.
     */
    public void ja88(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",88);
        startActivity(in);
    }
    /**
     * Row 89: "shso" = 89.
     */
    public void ja89(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",89);
        startActivity(in);
    }
    /**
     * Sends "shso" = 90, paired with rowLayout90.
     */
    public void ja90(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",90);
        startActivity(in);
    }
    /**
     * Row 91 handler with the value 91.
     */
    public void ja91(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",91);
        startActivity(in);
    }
    /**
     * Finishes and starts Moor114 with "shso" = 92.
     */
    public void ja92(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",92);
        startActivity(in);
    }
    /**
     * Row 93: passes 93, matching db.jabecount(93).
     */
    public void ja93(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",93);
        startActivity(in);
    }
    /**
     * Opens Moor114 with "shso" = 94.
     */
    public void ja94(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",94);
        startActivity(in);
    }
    /**
     * Row 95 handler, extra 95.
     */
    public void ja95(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",95);
        startActivity(in);
    }
    /**
     * Sends "shso" = 96, matching textV96.
     */
    public void ja96(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",96);
        startActivity(in);
    }
    /**
     * Row 97: Moor114 receives 97.
     */
    public void ja97(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",97);
        startActivity(in);
    }
    /**
     * Passes "shso" = 98 for ran98.
     */
    public void ja98(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",98);
        startActivity(in);
    }
    /**
     * Row 99 handler with "shso" = 99.
     */
    public void ja99(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",99);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 100, the first three-digit row, matching textV100 and ran100.
     */
    public void ja100(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",100);
        startActivity(in);
    }
    /**
     * Row 101: "shso" = 101.
     */
    public void ja101(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",101);
        startActivity(in);
    }
    /**
     * Sends "shso" = 102.
     */
    public void ja102(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",102);
        startActivity(in);
    }
    /**
     * Row 103 handler with the value 103, paired with rowLayout103.
     */
    public void ja103(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",103);
        startActivity(in);
    }
    /**
     * Finishes and starts Moor114 with "shso" = 104.
     */
    public void ja104(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",104);
        startActivity(in);
    }
    /**
     * Row 105: passes 105, matching db.jabecount(105).
     */
    public void ja105(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",105);
        startActivity(in);
    }
    /**
     * Opens Moor114 with "shso" = 106.
     */
    public void ja106(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",106);
        startActivity(in);
    }
    /**
     * Row 107 handler, extra 107.
     */
    public void ja107(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",107);
        startActivity(in);
    }
    /**
     * Sends "shso" = 108, matching textV108.
     */
    public void ja108(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",108);
        startActivity(in);
    }
    /**
     * Row 109: Moor114 gets 109.
     */
    public void ja109(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",109);
        startActivity(in);
    }
    /**
     * Passes "shso" = 110 for ran110.
     */
    public void ja110(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",110);
        startActivity(in);
    }
    /**
     * Row 111 handler with "shso" = 111.
     */
    public void ja111(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",111);
        startActivity(in);
    }
    /**
     * Opens Moor114 for index 112.
     */
    public void ja112(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",112);
        startActivity(in);
    }
    /**
     * Row 113: "shso" = 113, paired with textV113.
     */
    public void ja113(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",113);
        startActivity(in);
    }
    /**
     * Handler for the last row: finishes this screen and sends "shso" = 114, the highest index,
     * matching textV114 and rowLayout114.
     */
    public void ja114(View v){
        finish();
        Intent in = new Intent(this, Moor114.class);
        in.putExtra("shso",114);
        startActivity(in);
    }


    /**
     * Runs after onCreate and again each time this instance returns to the foreground, so the
     * shown values are queried again from db each time. It works in two passes. First every textVn
     * is filled, then each text is read back to decide the row's visibility. The fills must come
     * first, because the checks read what setText just stored.
     */
    @Override
    public void onResume(){
        // The AppCompatActivity resume work runs before any view is changed.
        super.onResume();
        // Row n gets db.jabecount(n), so textV1 shows the value for index 1. This makes 114
        // separate calls on db, all on the main thread.
        textV1.setText(db.jabecount(1));
        textV2.setText(db.jabecount(2));
        textV3.setText(db.jabecount(3));
        textV4.setText(db.jabecount(4));
        textV5.setText(db.jabecount(5));
        textV6.setText(db.jabecount(6));
        textV7.setText(db.jabecount(7));
        textV8.setText(db.jabecount(8));
        textV9.setText(db.jabecount(9));
        textV10.setText(db.jabecount(10));
        textV10.setText(db.jabecount(10));
        textV11.setText(db.jabecount(11));
        textV12.setText(db.jabecount(12));
        textV13.setText(db.jabecount(13));
        textV14.setText(db.jabecount(14));
        textV15.setText(db.jabecount(15));
        textV16.setText(db.jabecount(16));
        textV17.setText(db.jabecount(17));
        textV18.setText(db.jabecount(18));
        textV19.setText(db.jabecount(19));
        textV20.setText(db.jabecount(20));
        textV21.setText(db.jabecount(21));
        textV22.setText(db.jabecount(22));
        textV23.setText(db.jabecount(23));
        textV24.setText(db.jabecount(24));
        textV25.setText(db.jabecount(25));
        textV26.setText(db.jabecount(26));
        textV27.setText(db.jabecount(27));
        textV28.setText(db.jabecount(28));
        textV29.setText(db.jabecount(29));
        textV30.setText(db.jabecount(30));
        textV31.setText(db.jabecount(31));
        textV32.setText(db.jabecount(32));
        textV33.setText(db.jabecount(33));
        textV34.setText(db.jabecount(34));
        textV35.setText(db.jabecount(35));
        textV36.setText(db.jabecount(36));
        textV37.setText(db.jabecount(37));
        textV38.setText(db.jabecount(38));
        textV39.setText(db.jabecount(39));
        textV40.setText(db.jabecount(40));
        textV41.setText(db.jabecount(41));
        textV42.setText(db.jabecount(42));
        textV43.setText(db.jabecount(43));
        textV44.setText(db.jabecount(44));
        textV45.setText(db.jabecount(45));
        textV46.setText(db.jabecount(46));
        textV47.setText(db.jabecount(47));
        textV48.setText(db.jabecount(48));
        textV49.setText(db.jabecount(49));
        textV50.setText(db.jabecount(50));
        textV51.setText(db.jabecount(51));
        textV52.setText(db.jabecount(52));
        textV53.setText(db.jabecount(53));
        textV54.setText(db.jabecount(54));
        textV55.setText(db.jabecount(55));
        textV56.setText(db.jabecount(56));
        textV57.setText(db.jabecount(57));
        textV58.setText(db.jabecount(58));
        textV59.setText(db.jabecount(59));
        textV60.setText(db.jabecount(60));
        textV61.setText(db.jabecount(61));
        textV62.setText(db.jabecount(62));
        textV63.setText(db.jabecount(63));
        textV64.setText(db.jabecount(64));
        textV65.setText(db.jabecount(65));
        textV66.setText(db.jabecount(66));
        textV67.setText(db.jabecount(67));
        textV68.setText(db.jabecount(68));
        textV69.setText(db.jabecount(69));
        textV70.setText(db.jabecount(70));
        textV71.setText(db.jabecount(71));
        textV72.setText(db.jabecount(72));
        textV73.setText(db.jabecount(73));
        textV74.setText(db.jabecount(74));
        textV75.setText(db.jabecount(75));
        textV76.setText(db.jabecount(76));
        textV77.setText(db.jabecount(77));
        textV78.setText(db.jabecount(78));
        textV79.setText(db.jabecount(79));
        textV80.setText(db.jabecount(80));
        textV81.setText(db.jabecount(81));
        textV82.setText(db.jabecount(82));
        textV83.setText(db.jabecount(83));
        textV84.setText(db.jabecount(84));
        textV85.setText(db.jabecount(85));
        textV86.setText(db.jabecount(86));
        textV87.setText(db.jabecount(87));
        textV88.setText(db.jabecount(88));
        textV89.setText(db.jabecount(89));
        textV90.setText(db.jabecount(90));
        textV91.setText(db.jabecount(91));
        textV92.setText(db.jabecount(92));
        textV93.setText(db.jabecount(93));
        textV94.setText(db.jabecount(94));
        textV95.setText(db.jabecount(95));
        textV96.setText(db.jabecount(96));
        textV97.setText(db.jabecount(97));
        textV98.setText(db.jabecount(98));
        textV99.setText(db.jabecount(99));

        // Indexes 100 to 114 follow the same rule: textV100 gets db.jabecount(100), and so on.
        textV100.setText(db.jabecount(100));
        textV101.setText(db.jabecount(101));
        textV102.setText(db.jabecount(102));
        textV103.setText(db.jabecount(103));
        textV104.setText(db.jabecount(104));
        textV105.setText(db.jabecount(105));
        textV106.setText(db.jabecount(106));
        textV107.setText(db.jabecount(107));
        textV108.setText(db.jabecount(108));
        textV109.setText(db.jabecount(109));
        textV110.setText(db.jabecount(110));
        textV111.setText(db.jabecount(111));
        textV112.setText(db.jabecount(112));
        textV113.setText(db.jabecount(113));
        textV114.setText(db.jabecount(114));

        // hide every row whose count is zero
if(textV1.getText().toString().equals("0")){
// A row is hidden only when its text is exactly the one-character string "0". If jabecount(1)
// yields "0", rowLayout1 becomes GONE and takes no space. If it yields "3", "00", " 0" or "", the
// row keeps its current visibility. No branch sets VISIBLE, so a row hidden in one onResume stays
// hidden in later calls on the same instance.
rowLayout1.setVisibility(View.GONE);
        }
        // Row 2 is tested against textV2 only, so each row's visibility depends on its own index
        // and not on its neighbours.
        if(textV2.getText().toString().equals("0")){
        rowLayout2.setVisibility(View.GONE);
        }
        if(textV3.getText().toString().equals("0")){
        rowLayout3.setVisibility(View.GONE);
        }
        if(textV4.getText().toString().equals("0")){
        rowLayout4.setVisibility(View.GONE);
        }
        if(textV5.getText().toString().equals("0")){
        rowLayout5.setVisibility(View.GONE);
        }
        if(textV6.getText().toString().equals("0")){
        rowLayout6.setVisibility(View.GONE);
        }
        if(textV7.getText().toString().equals("0")){
        rowLayout7.setVisibility(View.GONE);
        }
        if(textV8.getText().toString().equals("0")){
        rowLayout8.setVisibility(View.GONE);
        }
        if(textV9.getText().toString().equals("0")){
        rowLayout9.setVisibility(View.GONE);
        }
        // If textV10 holds "0", rowLayout10 is hidden. The result for row 10 depends only on the
        // final text set in textV10.
        if(textV10.getText().toString().equals("0")){
        rowLayout10.setVisibility(View.GONE);
        }
        if(textV11.getText().toString().equals("0")){
        rowLayout11.setVisibility(View.GONE);
        }
        if(textV12.getText().toString().equals("0")){
        rowLayout12.setVisibility(View.GONE);
        }
        if(textV13.getText().toString().equals("0")){
        rowLayout13.setVisibility(View.GONE);
        }
        if(textV14.getText().toString().equals("0")){
        rowLayout14.setVisibility(View.GONE);
        }
        if(textV15.getText().toString().equals("0")){
        rowLayout15.setVisibility(View.GONE);
        }
        if(textV16.getText().toString().equals("0")){
        rowLayout16.setVisibility(View.GONE);
        }
        if(textV17.getText().toString().equals("0")){
        rowLayout17.setVisibility(View.GONE);
        }
        if(textV18.getText().toString().equals("0")){
        rowLayout18.setVisibility(View.GONE);
        }
        if(textV19.getText().toString().equals("0")){
        rowLayout19.setVisibility(View.GONE);
        }
        if(textV20.getText().toString().equals("0")){
        rowLayout20.setVisibility(View.GONE);
        }
        if(textV21.getText().toString().equals("0")){
        rowLayout21.setVisibility(View.GONE);
        }
        if(textV22.getText().toString().equals("0")){
        rowLayout22.setVisibility(View.GONE);
        }
        if(textV23.getText().toString().equals("0")){
        rowLayout23.setVisibility(View.GONE);
        }
        if(textV24.getText().toString().equals("0")){
        rowLayout24.setVisibility(View.GONE);
        }
        if(textV25.getText().toString().equals("0")){
        rowLayout25.setVisibility(View.GONE);
        }
        if(textV26.getText().toString().equals("0")){
        rowLayout26.setVisibility(View.GONE);
        }
        if(textV27.getText().toString().equals("0")){
        rowLayout27.setVisibility(View.GONE);
        }
        if(textV28.getText().toString().equals("0")){
        rowLayout28.setVisibility(View.GONE);
        }
        if(textV29.getText().toString().equals("0")){
        rowLayout29.setVisibility(View.GONE);
        }
        if(textV30.getText().toString().equals("0")){
        rowLayout30.setVisibility(View.GONE);
        }
        if(textV31.getText().toString().equals("0")){
        rowLayout31.setVisibility(View.GONE);
        }
        if(textV32.getText().toString().equals("0")){
        rowLayout32.setVisibility(View.GONE);
        }
        if(textV33.getText().toString().equals("0")){
        rowLayout33.setVisibility(View.GONE);
        }
        if(textV34.getText().toString().equals("0")){
        rowLayout34.setVisibility(View.GONE);
        }
        if(textV35.getText().toString().equals("0")){
        rowLayout35.setVisibility(View.GONE);
        }
        if(textV36.getText().toString().equals("0")){
        rowLayout36.setVisibility(View.GONE);
        }
        if(textV37.getText().toString().equals("0")){
        rowLayout37.setVisibility(View.GONE);
        }
        if(textV38.getText().toString().equals("0")){
        rowLayout38.setVisibility(View.GONE);
        }
        if(textV39.getText().toString().equals("0")){
        rowLayout39.setVisibility(View.GONE);
        }
        if(textV40.getText().toString().equals("0")){
        rowLayout40.setVisibility(View.GONE);
        }
        if(textV41.getText().toString().equals("0")){
        rowLayout41.setVisibility(View.GONE);
        }
        if(textV42.getText().toString().equals("0")){
        rowLayout42.setVisibility(View.GONE);
        }
        if(textV43.getText().toString().equals("0")){
        rowLayout43.setVisibility(View.GONE);
        }
        if(textV44.getText().toString().equals("0")){
        rowLayout44.setVisibility(View.GONE);
        }
        if(textV45.getText().toString().equals("0")){
        rowLayout45.setVisibility(View.GONE);
        }
        if(textV46.getText().toString().equals("0")){
        rowLayout46.setVisibility(View.GONE);
        }
        if(textV47.getText().toString().equals("0")){
        rowLayout47.setVisibility(View.GONE);
        }
        if(textV48.getText().toString().equals("0")){
        rowLayout48.setVisibility(View.GONE);
        }
        if(textV49.getText().toString().equals("0")){
        rowLayout49.setVisibility(View.GONE);
        }
        if(textV50.getText().toString().equals("0")){
        rowLayout50.setVisibility(View.GONE);
        }
        if(textV51.getText().toString().equals("0")){
        rowLayout51.setVisibility(View.GONE);
        }
        if(textV52.getText().toString().equals("0")){
        rowLayout52.setVisibility(View.GONE);
        }
        if(textV53.getText().toString().equals("0")){
        rowLayout53.setVisibility(View.GONE);
        }
        if(textV54.getText().toString().equals("0")){
        rowLayout54.setVisibility(View.GONE);
        }
        if(textV55.getText().toString().equals("0")){
        rowLayout55.setVisibility(View.GONE);
        }
        if(textV56.getText().toString().equals("0")){
        rowLayout56.setVisibility(View.GONE);
        }
        if(textV57.getText().toString().equals("0")){
        rowLayout57.setVisibility(View.GONE);
        }
        if(textV58.getText().toString().equals("0")){
        rowLayout58.setVisibility(View.GONE);
        }
        if(textV59.getText().toString().equals("0")){
        rowLayout59.setVisibility(View.GONE);
        }
        if(textV60.getText().toString().equals("0")){
        rowLayout60.setVisibility(View.GONE);
        }
        if(textV61.getText().toString().equals("0")){
        rowLayout61.setVisibility(View.GONE);
        }
        if(textV62.getText().toString().equals("0")){
        rowLayout62.setVisibility(View.GONE);
        }
        if(textV63.getText().toString().equals("0")){
        rowLayout63.setVisibility(View.GONE);
        }
        if(textV64.getText().toString().equals("0")){
        rowLayout64.setVisibility(View.GONE);
        }
        if(textV65.getText().toString().equals("0")){
        rowLayout65.setVisibility(View.GONE);
        }
        if(textV66.getText().toString().equals("0")){
        rowLayout66.setVisibility(View.GONE);
        }
        if(textV67.getText().toString().equals("0")){
        rowLayout67.setVisibility(View.GONE);
        }
        if(textV68.getText().toString().equals("0")){
        rowLayout68.setVisibility(View.GONE);
        }
        if(textV69.getText().toString().equals("0")){
        rowLayout69.setVisibility(View.GONE);
        }
        if(textV70.getText().toString().equals("0")){
        rowLayout70.setVisibility(View.GONE);
        }
        if(textV71.getText().toString().equals("0")){
        rowLayout71.setVisibility(View.GONE);
        }
        if(textV72.getText().toString().equals("0")){
        rowLayout72.setVisibility(View.GONE);
        }
        if(textV73.getText().toString().equals("0")){
        rowLayout73.setVisibility(View.GONE);
        }
        if(textV74.getText().toString().equals("0")){
        rowLayout74.setVisibility(View.GONE);
        }
        if(textV75.getText().toString().equals("0")){
        rowLayout75.setVisibility(View.GONE);
        }
        if(textV76.getText().toString().equals("0")){
        rowLayout76.setVisibility(View.GONE);
        }
        if(textV77.getText().toString().equals("0")){
        rowLayout77.setVisibility(View.GONE);
        }
        if(textV78.getText().toString().equals("0")){
        rowLayout78.setVisibility(View.GONE);
        }
        if(textV79.getText().toString().equals("0")){
        rowLayout79.setVisibility(View.GONE);
        }
        if(textV80.getText().toString().equals("0")){
        rowLayout80.setVisibility(View.GONE);
        }
        if(textV81.getText().toString().equals("0")){
        rowLayout81.setVisibility(View.GONE);
        }
        if(textV82.getText().toString().equals("0")){
        rowLayout82.setVisibility(View.GONE);
        }
        if(textV83.getText().toString().equals("0")){
        rowLayout83.setVisibility(View.GONE);
        }
        if(textV84.getText().toString().equals("0")){
        rowLayout84.setVisibility(View.GONE);
        }
        if(textV85.getText().toString().equals("0")){
        rowLayout85.setVisibility(View.GONE);
        }
        if(textV86.getText().toString().equals("0")){
        rowLayout86.setVisibility(View.GONE);
        }
        if(textV87.getText().toString().equals("0")){
        rowLayout87.setVisibility(View.GONE);
        }
        if(textV88.getText().toString().equals("0")){
        rowLayout88.setVisibility(View.GONE);
        }
        if(textV89.getText().toString().equals("0")){
        rowLayout89.setVisibility(View.GONE);
        }
        if(textV90.getText().toString().equals("0")){
        rowLayout90.setVisibility(View.GONE);
        }
        if(textV91.getText().toString().equals("0")){
        rowLayout91.setVisibility(View.GONE);
        }
        if(textV92.getText().toString().equals("0")){
        rowLayout92.setVisibility(View.GONE);
        }
        if(textV93.getText().toString().equals("0")){
        rowLayout93.setVisibility(View.GONE);
        }
        if(textV94.getText().toString().equals("0")){
        rowLayout94.setVisibility(View.GONE);
        }
        if(textV95.getText().toString().equals("0")){
        rowLayout95.setVisibility(View.GONE);
        }
        if(textV96.getText().toString().equals("0")){
        rowLayout96.setVisibility(View.GONE);
        }
        if(textV97.getText().toString().equals("0")){
        rowLayout97.setVisibility(View.GONE);
        }
        if(textV98.getText().toString().equals("0")){
        rowLayout98.setVisibility(View.GONE);
        }
        if(textV99.getText().toString().equals("0")){
        rowLayout99.setVisibility(View.GONE);
        }
        // From row 100 on, the same exact "0" test applies: textV100 decides rowLayout100.
        if(textV100.getText().toString().equals("0")){
        rowLayout100.setVisibility(View.GONE);
        }
        if(textV101.getText().toString().equals("0")){
        rowLayout101.setVisibility(View.GONE);
        }
        if(textV102.getText().toString().equals("0")){
        rowLayout102.setVisibility(View.GONE);
        }
        if(textV103.getText().toString().equals("0")){
        rowLayout103.setVisibility(View.GONE);
        }
        if(textV104.getText().toString().equals("0")){
        rowLayout104.setVisibility(View.GONE);
        }
        if(textV105.getText().toString().equals("0")){
        rowLayout105.setVisibility(View.GONE);
        }
        if(textV106.getText().toString().equals("0")){
        rowLayout106.setVisibility(View.GONE);
        }
        if(textV107.getText().toString().equals("0")){
        rowLayout107.setVisibility(View.GONE);
        }
        if(textV108.getText().toString().equals("0")){
        rowLayout108.setVisibility(View.GONE);
        }
        if(textV109.getText().toString().equals("0")){
        rowLayout109.setVisibility(View.GONE);
        }
        if(textV110.getText().toString().equals("0")){
        rowLayout110.setVisibility(View.GONE);
        }
        if(textV111.getText().toString().equals("0")){
        rowLayout111.setVisibility(View.GONE);
        }
        if(textV112.getText().toString().equals("0")){
        rowLayout112.setVisibility(View.GONE);
        }
        if(textV113.getText().toString().equals("0")){
        rowLayout113.setVisibility(View.GONE);
        }
        // The last check covers index 114. After it, every row whose text reads "0" is GONE and
        // the others are left as they were.
        if(textV114.getText().toString().equals("0")){
        rowLayout114.setVisibility(View.GONE);
        }
    }

    // Each screen opens its own connection in onCreate and releases it here.
    @Override
    protected void onDestroy() {
        // Calls db.close() before super.onDestroy() as the last use of the helper. The only db
        // calls are in onCreate and onResume, which do not run on this instance after onDestroy.
        db.close();
        // The base class teardown runs after the helper has been closed.
        super.onDestroy();
    }
}
