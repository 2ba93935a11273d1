/*
 * Runs a spaced-repetition review of the verses due in one review box, picked by the integer
 * intent extra "shso": boxes 127 to 134 each set a longer gap before the next review. onCreate
 * opens the database, shows how many verses each box holds, and calls go1(), which loads the
 * current due verse and shows it at its saved memorize level. The handlers that take a View reveal
 * words through go2() and goo2(), which share pointer and builder fields, store a new memorize
 * level, or record a remembered (odor) or weak (ozaif) answer. An answer writes the verse's new
 * date and box, updates the counts, then calls go1() for the next verse or finishes.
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

public class Moorza extends AppCompatActivity {

    /**
     * Both arrays come from the same verse text: wordsArray feeds the revealed prefix in wordsText
     * through go2(), and wordsArray2 feeds the remaining tail in wordsText2 through goo2().
     */
    String[] wordsArray, wordsArray2;
    private TextView takamText, translationText, wordsText, wordsText2, suraText, suraHeaderText, ayahCountText;
    private TextView todayCountText, todayCountText2, todayCountText3, todayCountText4;
    private TextView countText1, countText2, countText3, countText4, countText5, countText6;
    private TextView countText7, countText8, countText9, countText10, countText11;
    private TextView levelText1, levelText2, levelText3, levelText4, levelText5;
    private TextView levelText6, levelText7, levelText8, levelText9, levelText10, levelText11;
    private TextView hintButton, weakText;
    /**
     * selectedId is the review box taken from the "shso" extra; ayahId is the verse row go1()
     * loaded and is passed to Display1 and Display2.
     */
    private int selectedId = 0, ayahId = 0, ayahId1 = 0, colorPick = 0, ayahId3 = 0;
    private int myCount0 = 0, myCount1 = 0, myCount2 = 0, myCount3 = 0, myCount4 = 0, myCount5 = 0;
    private int myCount6 = 0, myCount7 = 0, myCount8 = 0, myCount9 = 0, myCount10 = 0, myCount11 = 0, myCount12 = 0, myCount13 = 0;
    /**
     * dayCount1 holds the count go1() read for the current box before any answer; odor() and
     * ozaif() use it to decide whether to close the screen.
     */
    int jValue1 = 0, dayCount1 = 0, dayCount2 = 0, dayCount3 = 0, weakCount = 0, dayCount5 = 0;
    int dayCount6 = 0, dayCount7 = 0, dayCount8 = 0, dayCount9 = 0, dayCount10 = 0, dayCount11 = 0;
    int dayCount12 = 0, dayCount13 = 0, dayCount14 = 0, dayCount15 = 0, dayCount16 = 0;
    int dayCount17 = 0, dayCount18 = 0, dayCount19 = 0, dayCount20 = 0, dayCount21 = 0, dayCount22 = 0;
    /**
     * clickStep drives the timed reveal in onmk() and gokk(); memorizeLevel is the number of
     * leading words hidden (0 means the whole verse); remainingWords counts words not yet revealed
     * by go2().
     */
    int clickStep = 0, memorizeLevel = 0, wordCount = 0, remainingWords = 0, addDays = 0;
    int counter4 = 0, counter5 = 0, counter6 = 0, counter7 = 0, counter8 = 0;
    int counter9 = 0, counter10 = 0, counter11 = 0, counter12 = 0, counter13 = 0;
    int counter14 = 0, counter15 = 0, counter16 = 0, counter17 = 0, counter18 = 0;
    int counter19 = 0, counter20 = 0, counter21 = 0, counter22 = 0;
    private String ayahText = "", ayahText2 = "";
    String wordsBuilt = "", wordsBuilt2 = "";
    /**
     * Indexes of the next word that go2() and goo2() will append; resetWordPointers() sets both to
     * 0.
     */
    int wordPointer = 0, wordPointer2 = 0;
    int jabeDays1 = 1, jabeDay2 = 3;
    /**
     * Single database helper for this screen; every query and update below goes through it, and it
     * is closed in onDestroy().
     */
    private databse1 db;
    private LinearLayout colorLayout;
    private View memorizeIcon, nextWordIcon, translationIcon, weakIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moorza);

        // database() and then open() must run before the first query below, which runs further
        // down in onCreate.
        db = new databse1(this);
        db.database();
        db.open();

        countText1 = findViewById(R.id.tj1);
        countText2 = findViewById(R.id.tj2);
        countText3 = findViewById(R.id.tj3);
        countText4 = findViewById(R.id.tj4);
        countText5 = findViewById(R.id.tj5);
        countText6 = findViewById(R.id.tj6);
        countText7 = findViewById(R.id.tj7);
        countText8 = findViewById(R.id.tj8);
        countText9 = findViewById(R.id.tj9);
        countText10 = findViewById(R.id.tj10);
        countText11 = findViewById(R.id.tj11);

        translationText = findViewById(R.id.tarj);
        wordsText = findViewById(R.id.tay1);
        wordsText2 = findViewById(R.id.tay2);
        suraText = findViewById(R.id.teso);
        suraHeaderText = findViewById(R.id.thso);
        todayCountText = findViewById(R.id.thtk);
        ayahCountText = findViewById(R.id.thta);
        todayCountText2 = findViewById(R.id.thtk2);
        todayCountText3 = findViewById(R.id.thtk3);
        todayCountText4 = findViewById(R.id.thtk4);
        hintButton = findViewById(R.id.tnmk);
        memorizeIcon = findViewById(R.id.ihefz);
        weakIcon = findViewById(R.id.izaif);
        nextWordIcon = findViewById(R.id.ikkk);
        translationIcon = findViewById(R.id.itarj);

        levelText1 = findViewById(R.id.tka1);
        levelText2 = findViewById(R.id.tka2);
        levelText3 = findViewById(R.id.tka3);
        levelText4 = findViewById(R.id.tka4);
        levelText5 = findViewById(R.id.tka5);
        levelText6 = findViewById(R.id.tka6);
        levelText7 = findViewById(R.id.tka7);
        levelText8 = findViewById(R.id.tka8);
        levelText9 = findViewById(R.id.tka9);
        levelText10 = findViewById(R.id.tka10);
        levelText11 = findViewById(R.id.tka11);
        colorLayout = findViewById(R.id.lrang);

        // Picks 1 to 7 each give a background color. Any other value leaves the color set in the
        // layout.
        colorPick = Integer.parseInt(db.Display5(0, 2));
        if (colorPick == 1) {
            colorLayout.setBackgroundColor(Color.parseColor("#AEE3AE"));
        } else if (colorPick == 2) {
            colorLayout.setBackgroundColor(Color.parseColor("#CCBE65"));
        } else if (colorPick == 3) {
            colorLayout.setBackgroundColor(Color.parseColor("#73C66D"));
        } else if (colorPick == 4) {
            colorLayout.setBackgroundColor(Color.parseColor("#CDB763"));
        } else if (colorPick == 5) {
            colorLayout.setBackgroundColor(Color.parseColor("#C3C365"));
        } else if (colorPick == 6) {
            colorLayout.setBackgroundColor(Color.parseColor("#66BAAE"));
        } else if (colorPick == 7) {
            colorLayout.setBackgroundColor(Color.parseColor("#83D690"));
        }

        // The same pattern formats every date passed to the queries and written by updateTarikh,
        // so stored dates and query dates share one fixed-width form that sorts in time order as
        // text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String mydate = dateFormat.format(date);

        // myCount1 to myCount3 hold the totals of boxes 124 to 126, parsed from strings; myCount4
        // to myCount11 hold the results for boxes 127 to 134 at the current time.
        myCount1 = Integer.parseInt(db.jabecount(124));
        myCount2 = Integer.parseInt(db.jabecount(125));
        myCount3 = Integer.parseInt(db.jabecount(126));
        myCount4 = db.DisplayTedadeRadNaShodeAzTarikh(127, mydate);
        myCount5 = db.DisplayTedadeRadNaShodeAzTarikh(128, mydate);
        myCount6 = db.DisplayTedadeRadNaShodeAzTarikh(129, mydate);
        myCount7 = db.DisplayTedadeRadNaShodeAzTarikh(130, mydate);
        myCount8 = db.DisplayTedadeRadNaShodeAzTarikh(131, mydate);
        myCount9 = db.DisplayTedadeRadNaShodeAzTarikh(132, mydate);
        myCount10 = db.DisplayTedadeRadNaShodeAzTarikh(133, mydate);
        myCount11 = db.DisplayTedadeRadNaShodeAzTarikh(134, mydate);

        // The int is turned into a String because TextView.setText(int) would read it as a string
        // resource id.
        countText1.setText("" + myCount1);
        countText2.setText("" + myCount2);
        countText3.setText("" + myCount3);
        countText4.setText("" + myCount4);
        countText5.setText("" + myCount5);
        countText6.setText("" + myCount6);
        countText7.setText("" + myCount7);
        countText8.setText("" + myCount8);
        countText9.setText("" + myCount9);
        countText10.setText("" + myCount10);
        countText11.setText("" + myCount11);

        // Lets the verse and translation views scroll when the text is longer than the view.
        wordsText.setMovementMethod(new ScrollingMovementMethod());
        translationText.setMovementMethod(new ScrollingMovementMethod());

        // The asset font is shared by both verse views so the revealed prefix and the tail look
        // the same.
        Typeface font = Typeface.createFromAsset(getAssets(), "me_quran.ttf");
        wordsText.setTypeface(font);
        wordsText2.setTypeface(font);

        // go1() reads the "shso" extra itself, so it can run before selectedId is set here.
        go1();

        // Highlights the counter of the box under review; ids outside 127 to 134 highlight none.
        selectedId = getIntent().getIntExtra("shso", 0);
        if (selectedId == 127) {
            countText4.setBackgroundColor(Color.parseColor("#BBEC09"));
        } else if (selectedId == 128) {
            countText5.setBackgroundColor(Color.parseColor("#BBEC09"));
        } else if (selectedId == 129) {
            countText6.setBackgroundColor(Color.parseColor("#BBEC09"));
        } else if (selectedId == 130) {
            countText7.setBackgroundColor(Color.parseColor("#BBEC09"));
        } else if (selectedId == 131) {
            countText8.setBackgroundColor(Color.parseColor("#BBEC09"));
        } else if (selectedId == 132) {
            countText9.setBackgroundColor(Color.parseColor("#BBEC09"));
        } else if (selectedId == 133) {
            countText10.setBackgroundColor(Color.parseColor("#BBEC09"));
        } else if (selectedId == 134) {
            countText11.setBackgroundColor(Color.parseColor("#BBEC09"));
        }
    }

    /**
     * Loads the current verse of the box and resets the screen for a new answer. The verse row and
     * its memorize level come from Display23Gozashte with the current time, and the sura and ayah
     * details come from Display1. Setting clickStep to 0 stops any timed reveal still running.
     * Ends by showing the tail of the verse that follows the hidden words for the stored level.
     */
    public void go1() {
        clickStep = 0;
        selectedId = getIntent().getIntExtra("shso", 0);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String mydate = dateFormat.format(date);

        // Throws NumberFormatException if the query returns text that is not a number; odor() and
        // ozaif() catch it, while onCreate does not.
        memorizeLevel = Integer.parseInt(db.Display23Gozashte(0, 4, selectedId, mydate));
        ayahId = Integer.parseInt(db.Display23Gozashte(0, 0, selectedId, mydate));

        dayCount1 = db.DisplayTedadeRadNaShodeAzTarikh(selectedId, mydate);
        hintButton.setVisibility(View.VISIBLE);
        translationText.setVisibility(View.GONE);

        // Clears what the last verse left on screen before the new one is drawn.
        wordsText.setText("");
        wordsText2.setText("");
        suraHeaderText.setText(db.Display1(0, 1, ayahId) + "   " + db.Display1(0, 3, ayahId));
        suraText.setText("سوره\n" + db.Display1(0, 4, ayahId));
        ayahCountText.setText("تعداد آیات\n" + db.Display1(0, 5, ayahId));

        // Same query and arguments as dayCount1 above.
        dayCount2 = db.DisplayTedadeRadNaShodeAzTarikh(selectedId, mydate);

        wordPointer2 = 0;
        // The verse text is read twice, once for each word array, so the two reveal paths never
        // share one array.
        ayahText2 = db.Display1(0, 2, ayahId);
        wordsArray2 = ayahText2.split(" ");
        wordsBuilt2 = "";

        wordPointer = 0;
        ayahText = db.Display1(0, 2, ayahId);
        wordsArray = ayahText.split(" ");
        wordsBuilt = "";
        // split(" ") keeps empty tokens between two spaces and a leading empty token, and each
        // counts as a word; trailing empty tokens are dropped. Example: "a b c" gives 3.
        wordCount = 0;

        // Count the words of the verse
        for (int i = 0; i < wordsArray2.length; i++) {
            // The loop runs as many times as the array has entries and each pass adds one word, so
            // wordCount ends equal to wordsArray.length.
            if (wordPointer < wordsArray.length) {
                wordsBuilt = wordsBuilt + " " + wordsArray[wordPointer];
                wordCount++;
                wordPointer++;
            }
            // Set on every pass, so it finishes equal to wordCount, the number of words still
            // hidden before any reveal.
            remainingWords = wordCount;
        }

        // levelText11 shows the word count and stands for the full-verse level; hideLevelMarkers()
        // never hides it.
        levelText11.setText("" + wordCount);
        resetWordPointers();
        // The pointers and builders are reset after the counting loop so the reveals start from
        // the first word.
        hideLevelMarkers();

        // A level marker shows only when the verse is longer than that level. Example: 12 words
        // shows the markers for 1 to 5 and 10; 15 and above stay hidden.
        if (wordCount >= 2) levelText1.setVisibility(View.VISIBLE);
        if (wordCount >= 3) levelText2.setVisibility(View.VISIBLE);
        if (wordCount >= 4) levelText3.setVisibility(View.VISIBLE);
        if (wordCount >= 5) levelText4.setVisibility(View.VISIBLE);
        if (wordCount >= 6) levelText5.setVisibility(View.VISIBLE);
        if (wordCount >= 11) levelText6.setVisibility(View.VISIBLE);
        if (wordCount >= 16) levelText7.setVisibility(View.VISIBLE);
        if (wordCount >= 21) levelText8.setVisibility(View.VISIBLE);
        if (wordCount >= 26) levelText9.setVisibility(View.VISIBLE);
        if (wordCount >= 31) levelText10.setVisibility(View.VISIBLE);

        // All markers go back to the default color before the stored level is highlighted below.
        resetLevelColors();

        // Level 0 hides the whole verse, so nothing is shown until a reveal handler runs.
        if (memorizeLevel == 0) {
            levelText11.setBackgroundColor(Color.parseColor("#DAB382"));
        } else if (memorizeLevel == 1) {
            // Starting goo2() at index N shows words N+1 to the end in wordsText2, while wordsText
            // shows only the number N. Example: level 3 on an 8-word verse shows "3" and words 4
            // to 8.
            wordPointer2 = 1;
            // goo2() does nothing once it passes the last word, so running the loop once per word
            // always reaches the end of the verse.
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("1");
                levelText1.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 2) {
            wordPointer2 = 2;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("2");
                levelText2.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 3) {
            wordPointer2 = 3;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("3");
                levelText3.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 4) {
            wordPointer2 = 4;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("4");
                levelText4.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 5) {
            wordPointer2 = 5;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("5");
                levelText5.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 10) {
            wordPointer2 = 10;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("10");
                levelText6.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 15) {
            wordPointer2 = 15;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("15");
                levelText7.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 20) {
            wordPointer2 = 20;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("20");
                levelText8.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 25) {
            wordPointer2 = 25;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("25");
                levelText9.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        } else if (memorizeLevel == 30) {
            wordPointer2 = 30;
            for (int i = 0; i < wordsArray2.length; i++) {
                goo2();
                wordsText.setText("30");
                levelText10.setBackgroundColor(Color.parseColor("#DAB382"));
            }
        }
    }

    /**
     * Records a remembered answer for the current verse. The new date is now plus the gap of its
     * box, and the verse moves up one box through upda. Box 134 stays in 134. Any exception, for
     * example from Integer.parseInt, ends the handler silently at that point.
     */
    public void odor(View view) {
        try {
            // Local copy, because it is changed for box 134 and after the update, while selectedId
            // must still name the box under review.
            int currentId = selectedId;

            Intent moorvstIntent = new Intent(this, Moorvst.class);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            String mydate = dateFormat.format(date);

            // Runs the same query as go1() to get the row id that updateTarikh and upda receive.
            int ayahRowId = Integer.parseInt(db.Display23Gozashte(0, 0, selectedId, mydate));

            Calendar c = Calendar.getInstance();
            c.setTime(date);

            // Each box schedules the next review a longer interval ahead
            if (currentId == 127) {
                // Gaps per box: 127→1, 128→2, 129→4, 130→8, 131→15, 132 to 134→30 days. For any
                // other box, addDays keeps its value from the previous call (0 before the first).
                addDays = 1;

                myCount4--;
                countText4.setText("" + myCount4);

                // When box 127 is empty and box 124 still holds verses, the screen is closed and
                // Moorvst opens with shso 124.
                if (myCount4 <= 0 && myCount1 >= 1) {
                    finish();
                    moorvstIntent.putExtra("shso", 124);
                    startActivity(moorvstIntent);
                }
            } else if (currentId == 128) {
                addDays = 2;

                myCount5--;
                countText5.setText("" + myCount5);
            } else if (currentId == 129) {
                addDays = 4;

                myCount6--;
                countText6.setText("" + myCount6);
            } else if (currentId == 130) {
                addDays = 8;

                myCount7--;
                countText7.setText("" + myCount7);
            } else if (currentId == 131) {
                addDays = 15;

                myCount8--;
                countText8.setText("" + myCount8);
            } else if (currentId == 132) {
                addDays = 30;

                myCount9--;
                countText9.setText("" + myCount9);
            } else if (currentId == 133) {
                addDays = 30;

                myCount10--;
                countText10.setText("" + myCount10);
            } else if (currentId == 134) {
                addDays = 30;

                myCount11--;
                countText11.setText("" + myCount11);
                // Set to 133 so that the increment below stores 134 again, keeping the verse in
                // the last box.
                currentId = 133;
            }

            // Example: box 129 reviewed at 2024-style time T stores T plus 4 days, and the verse
            // moves to box 130.
            c.add(Calendar.DAY_OF_MONTH, addDays);
            String updatedDate = dateFormat.format(c.getTime());

            db.updateTarikh(ayahRowId, updatedDate);
            // Moving up one box is what makes the next review use the next, longer gap.
            currentId++;
            db.upda(ayahRowId, currentId);

            // finish() only schedules the close, so go1() below still runs.
            if (dayCount1 <= 1) {
                finish();
            }

            go1();
        } catch (Exception e) {
        }
    }

    /**
     * Records a weak answer for the current verse. The verse is sent back to box 127, or to 124
     * when it was already in 127, and its stored date is set to now. The on-screen counts move one
     * verse from the old box to the target box. As in odor(), any exception ends the handler
     * silently.
     */
    public void ozaif(View view) {
        try {
            int currentId = selectedId;

            Intent moorvstIntent = new Intent(this, Moorvst.class);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            String mydate = dateFormat.format(date);

            int ayahRowId = Integer.parseInt(db.Display23Gozashte(0, 0, selectedId, mydate));

            Calendar c = Calendar.getInstance();
            c.setTime(date);

            // Box 127 drops the verse to box 124 and writes it at once; the counter shown for 124
            // is myCount1.
            if (currentId == 127) {
                myCount4--;
                myCount1++;
                countText4.setText("" + myCount4);
                countText1.setText("" + myCount1);
                currentId = 124;
                db.upda(ayahRowId, currentId);

                // Once box 127 is empty, the screen closes and Moorvst opens on box 124.
                if (myCount4 <= 0) {
                    finish();
                    moorvstIntent.putExtra("shso", 124);
                    startActivity(moorvstIntent);
                }
            } else if (currentId == 128) {
                myCount5--;
                // Each of boxes 128 to 134 hands its verse to box 127, so the 127 counter
                // (myCount4) grows by one.
                myCount4++;
                countText5.setText("" + myCount5);
                countText4.setText("" + myCount4);
            } else if (currentId == 129) {
                myCount6--;
                myCount4++;
                countText6.setText("" + myCount6);
                countText4.setText("" + myCount4);
            } else if (currentId == 130) {
                myCount7--;
                myCount4++;
                countText7.setText("" + myCount7);
                countText4.setText("" + myCount4);
            } else if (currentId == 131) {
                myCount8--;
                myCount4++;
                countText8.setText("" + myCount8);
                countText4.setText("" + myCount4);
            } else if (currentId == 132) {
                myCount9--;
                myCount4++;
                countText9.setText("" + myCount9);
                countText4.setText("" + myCount4);
            } else if (currentId == 133) {
                myCount10--;
                myCount4++;
                countText10.setText("" + myCount10);
                countText4.setText("" + myCount4);
            } else if (currentId == 134) {
                myCount11--;
                myCount4++;
                countText11.setText("" + myCount11);
                countText4.setText("" + myCount4);
            }

            // Adding 0 days leaves the current time, so the date written equals the answer time.
            c.add(Calendar.DAY_OF_MONTH, 0);
            String updatedDate = dateFormat.format(c.getTime());

            db.updateTarikh(ayahRowId, updatedDate);

            // Weak verses go back to the first review box
            if (currentId >= 128 && currentId <= 140) {
                currentId = 127;
            }

            // For box 127 this repeats the upda call above with 124; every other box in 128 to 134
            // is written as 127.
            db.upda(ayahRowId, currentId);

            // dayCount1 is the due count read in go1() before this answer, so a value of 1 or
            // less means this verse was the last one due.
            if (dayCount1 <= 1) {
                finish();
            }

            go1();
        } catch (Exception e) {
        }
    }

    /**
     * Shows the hidden words for the current memorize level, which is the hint. Words are rebuilt
     * from the start, so wordsText ends with exactly the first N words.
     */
    public void onmk(View view) {
        int currentId = selectedId;
        // The hint shows only once per verse; go1() makes it visible again.
        hintButton.setVisibility(View.GONE);
        resetWordPointers();

        // In box 124 the weak button is hidden once the hint is used.
        if (currentId == 124) {
            weakIcon.setVisibility(View.GONE);
        }

        // Level 0 reveals the verse over time: the first word at once, the second at 500 ms, the
        // third at 1000 ms, then one word every 500 ms through gokk().
        if (memorizeLevel == 0) {
            go2();
            // Each delayed step runs only if clickStep still holds the value set by the step
            // before, so anything that resets clickStep to 0 cancels the rest.
            clickStep = 1;
            Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clickStep == 1) {
                        go2();
                        clickStep++;
                    }
                }
            }, 500);

            // Setting clickStep to 3 here lets gokk() keep going; its first word comes at about
            // 1500 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clickStep == 2) {
                        go2();
                        clickStep++;
                        gokk();
                    }
                }
            }, 1000);

            // Runs at once, before either delayed step.
            wordsText2.setText("");
        } else if (memorizeLevel == 1) {
            // Levels above 0 show their N hidden words at once; wordsText2 keeps the tail that
            // go1() drew.
            go2();
        } else if (memorizeLevel == 2) {
            go2();
            go2();
        } else if (memorizeLevel == 3) {
            for (int i = 0; i < 3; i++) {
                go2();
            }
        } else if (memorizeLevel == 4) {
            for (int i = 0; i < 4; i++) {
                go2();
            }
        } else if (memorizeLevel == 5) {
            for (int i = 0; i < 5; i++) {
                go2();
            }
        } else if (memorizeLevel == 10) {
            for (int i = 0; i < 10; i++) {
                go2();
            }
        } else if (memorizeLevel == 15) {
            for (int i = 0; i < 15; i++) {
                go2();
            }
        } else if (memorizeLevel == 20) {
            for (int i = 0; i < 20; i++) {
                go2();
            }
        } else if (memorizeLevel == 25) {
            for (int i = 0; i < 25; i++) {
                go2();
            }
        } else if (memorizeLevel == 30) {
            for (int i = 0; i < 30; i++) {
                go2();
            }
        }
    }

    /**
     * Reveals the next word and shows in wordsText2 how many words remain hidden. Example: after
     * go1() on an 8-word verse, the first tap shows word 1 and "7".
     */
    public void oikkk(View view) {
        go2();
        wordsText2.setText("" + remainingWords);
        hintButton.setVisibility(View.GONE);
    }

    /**
     * Maps a code to a number of days; codes not listed, such as 124 or 131, give 0.
     */
    private int getDays(int code) {
        int days = 0;
        switch (code) {
            case 7:
                days = 20;
                break;
            case 8:
                days = 25;
                break;
            case 125:
                days = 0;
                break;
            case 126:
                days = 2;
                break;
            case 127:
                days = 4;
                break;
            case 128:
                days = 1;
                break;
            case 129:
                days = 2;
                break;
            case 130:
                days = 4;
                break;
        }
        return days;
    }

    /**
     * Adds the next word to the revealed prefix; past the last word it does nothing, so callers
     * may call it more times than there are words.
     */
    public void go2() {
        if (wordPointer < wordsArray.length) {
            wordsBuilt = wordsBuilt + " " + wordsArray[wordPointer];
            wordsText.setText(wordsBuilt);
            wordPointer++;
            // Kept in step with wordPointer, so it counts the words still hidden.
            remainingWords--;
        }
    }

    /**
     * Works like go2() for the tail view, starting at whatever wordPointer2 was set to, and leaves
     * remainingWords alone.
     */
    public void goo2() {
        if (wordPointer2 < wordsArray2.length) {
            wordsBuilt2 = wordsBuilt2 + " " + wordsArray2[wordPointer2];
            wordsText2.setText(wordsBuilt2);
            wordPointer2++;
        }
    }

    /**
     * Reschedules itself every 500 ms while clickStep is 3 or more, and raises clickStep on each
     * tick. It stops after the last word, when the activity is finishing, or when oaye2(),
     * saveMemorizeLevel() or go1() sets clickStep below 3.
     */
    public void gokk() {
        // A new Handler on the main looper for each tick, so go2() always runs on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (clickStep >= 3 && wordPointer < wordsArray.length && !isFinishing()) {
                    go2();
                    clickStep++;
                    gokk();
                }
            }
        }, 500);
    }

    /**
     * Shows the full verse at once and stops the timed reveal.
     */
    public void oaye2(View view) {
        // Reads the text fresh from the database; wordPointer and wordsBuilt are left as they
        // were, so a later go2() replaces this with the partly built prefix plus one more word.
        wordsText.setText(db.Display1(0, 2, ayahId));
        wordsText2.setText("");
        hintButton.setVisibility(View.GONE);
        clickStep = 0;
    }

    /**
     * Loads the translation of the current verse and toggles its visibility.
     */
    public void oitar(View view) {
        // The text is fetched on every tap, so it always follows the verse go1() last loaded.
        ayahId3 = ayahId;
        translationText.setText(db.Display2(0, 1, ayahId3) + "\n" + db.Display2(0, 2, ayahId3) + "\n");

        // Only VISIBLE and GONE are toggled; a view set to INVISIBLE stays as it is.
        if (translationText.getVisibility() == View.VISIBLE) {
            translationText.setVisibility(View.GONE);
        } else if (translationText.getVisibility() == View.GONE) {
            translationText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores memorize level 1 for the current verse and redraws it that way: the first word in
     * wordsText and the rest in wordsText2. ohefzk2 to ohefzk10 repeat these steps for 2, 3, 4, 5,
     * 10, 15, 20, 25 and 30 words.
     */
    public void ohefzk1(View view) {
        // Set to wordCount plus N because the N go2() calls below take N off, which leaves
        // wordCount when the verse has at least N words. Example: 8 words at level 3 gives 11,
        // then 8.
        remainingWords = wordCount;
        remainingWords = remainingWords + 1;
        memorizeLevel = 1;

        // Writes the level first; this also sets clickStep to 0, which stops any timed reveal.
        saveMemorizeLevel();
        resetWordPointers();
        // The tail starts after the N shown words.
        wordPointer2 = 1;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText1.setBackgroundColor(Color.parseColor("#DAB382"));

        // Rebuilds the prefix from the first word, since resetWordPointers() just cleared it.
        go2();
        // goo2() stops at the last word, so the loop draws the whole tail.
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        // Resets the pointers after drawing so the next go2() or goo2() starts from the first word
        // again; the views keep their text.
        resetWordPointers();
        // Confirms that the level was saved.
        Toast.makeText(getBaseContext(), "حفظ 1 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same steps as ohefzk1 with N = 2.
     */
    public void ohefzk2(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 2;
        memorizeLevel = 2;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 2;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText2.setBackgroundColor(Color.parseColor("#DAB382"));

        go2();
        go2();
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 2 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same steps as ohefzk1 with N = 3; the higher levels use a loop of N go2() calls.
     */
    public void ohefzk3(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 3;
        memorizeLevel = 3;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 3;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText3.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 3; i++) {
            go2();
        }
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 3 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk4(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 4;
        memorizeLevel = 4;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 4;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText4.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 4; i++) {
            go2();
        }
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 4 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk5(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 5;
        memorizeLevel = 5;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 5;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText5.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 5; i++) {
            go2();
        }
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 5 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Level 10 uses the sixth marker; the levels jump from 5 to 10, 15, 20, 25 and 30.
     */
    public void ohefzk6(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 10;
        memorizeLevel = 10;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 10;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText6.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 10; i++) {
            go2();
        }
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 10 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk7(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 15;
        memorizeLevel = 15;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 15;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText7.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 15; i++) {
            go2();
        }
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 15 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk8(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 20;
        memorizeLevel = 20;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 20;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText8.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 20; i++) {
            go2();
        }
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 20 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk9(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 25;
        memorizeLevel = 25;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 25;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText9.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 25; i++) {
            go2();
        }
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 25 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    public void ohefzk10(View view) {
        remainingWords = wordCount;
        remainingWords = remainingWords + 30;
        memorizeLevel = 30;

        saveMemorizeLevel();
        resetWordPointers();
        wordPointer2 = 30;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText10.setBackgroundColor(Color.parseColor("#DAB382"));

        for (int i = 0; i < 30; i++) {
            go2();
        }
        for (int i = 0; i < wordsArray2.length; i++) {
            goo2();
        }
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ 30 کلمه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores level 0, meaning the whole verse is hidden, and shows the full verse in wordsText
     * with the tail view cleared.
     */
    public void ohefzk11(View view) {
        remainingWords = wordCount;
        memorizeLevel = 0;

        saveMemorizeLevel();
        resetWordPointers();
        // Already 0 after resetWordPointers(); the loop below needs it at 0.
        wordPointer = 0;
        hintButton.setVisibility(View.GONE);

        resetLevelColors();
        levelText11.setBackgroundColor(Color.parseColor("#DAB382"));

        // One go2() per word shows the whole verse and brings remainingWords down to 0.
        for (int i = 0; i < wordsArray2.length; i++) {
            go2();
        }
        // No tail at level 0, since no words are hidden from the start.
        wordsText2.setText("");
        resetWordPointers();
        Toast.makeText(getBaseContext(), "حفظ کامل آیه\n  ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes memorizeLevel for the current verse through updak.
     */
    private void saveMemorizeLevel() {
        // Stops the timed reveal of onmk() and gokk(), whose steps check clickStep.
        clickStep = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String mydate = dateFormat.format(date);

        // Runs the same query go1() used for ayahId with the current time, instead of reading
        // ayahId.
        int ayahRowId = Integer.parseInt(db.Display23Gozashte(0, 0, selectedId, mydate));
        db.updak(ayahRowId, memorizeLevel);
    }

    /**
     * Gives all eleven level markers the default color; callers then highlight one of them.
     */
    private void resetLevelColors() {
        levelText1.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText2.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText3.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText4.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText5.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText6.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText7.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText8.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText9.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText10.setBackgroundColor(Color.parseColor("#AAC5F1"));
        levelText11.setBackgroundColor(Color.parseColor("#AAC5F1"));
    }

    /**
     * Puts go2() and goo2() back at the first word with empty builders; the text already in the
     * views stays.
     */
    private void resetWordPointers() {
        wordPointer = 0;
        wordsBuilt = "";
        wordPointer2 = 0;
        wordsBuilt2 = "";
    }

    /**
     * Hides markers 1 to 10 only; levelText11 holds the word count and stays visible.
     */
    private void hideLevelMarkers() {
        levelText1.setVisibility(View.GONE);
        levelText2.setVisibility(View.GONE);
        levelText3.setVisibility(View.GONE);
        levelText4.setVisibility(View.GONE);
        levelText5.setVisibility(View.GONE);
        levelText6.setVisibility(View.GONE);
        levelText7.setVisibility(View.GONE);
        levelText8.setVisibility(View.GONE);
        levelText9.setVisibility(View.GONE);
        levelText10.setVisibility(View.GONE);
    }

    // Each screen opens its own connection in onCreate and releases it here.
    @Override
    protected void onDestroy() {
        // Closes the helper before the activity is torn down; nothing here should use db
        // afterwards.
        db.close();
        super.onDestroy();
    }
}
