package com.example.myted;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.Supplier;

/** Test helper: the shipped database, and verses put into boxes through databse1. */
final class Boxes {
    static final String PAST = "2000-01-01 00:00:00", FUTURE = "2999-01-01 00:00:00";

    /** The device's fresh install: the next screen copies the shipped database again. */
    static void fresh() {
        new File("data/data/com.example.myted/databases/dbtest").delete();
    }

    static databse1 db() {
        databse1 db = new databse1(RuntimeEnvironment.getApplication());
        db.database();
        db.open();
        return db;
    }

    /** Puts the verses into a box with the given due time. */
    static void put(int box, String kalm, int... ids) {
        databse1 db = db();
        for (int id : ids) {
            db.updateTarikh(id, kalm);
            db.upda(id, box);
        }
        db.close();
    }

    /** A users column of a verse. */
    static String get(int id, String column) {
        databse1 db = db();
        Cursor cu = db.mydb.rawQuery("select " + column + " from users where id = ?", new String[]{"" + id});
        cu.moveToFirst();
        String value = cu.getString(0);
        cu.close();
        db.close();
        return value;
    }

    /** Seconds between a KALM stamp and the moment the given number of days from now. */
    static long secondsOff(String kalm, int days) throws Exception {
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, days);
        return Math.abs(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(kalm).getTime() - due.getTimeInMillis()) / 1000;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int colour(Activity a, int id) {
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    /** Taps the control that shows this word, as a person would. */
    static void tap(Activity a, String word) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The screen and box that this one started, or "" when it started none. */
    static String next(Activity screen) {
        Intent in = shadowOf(screen).getNextStartedActivity();
        return in == null ? "" : in.getComponent().getShortClassName().substring(1) + " " + in.getIntExtra("shso", 0);
    }

    /** The first n words of a verse as the screen builds them. */
    static String words(int id, int n) {
        String[] words = db().Display1(0, 2, id).split(" ");
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < Math.min(n, words.length); i++) shown.append(" ").append(words[i]);
        return shown.toString();
    }

    /**
     * Runs the timed reveal of verse 7 to its last word, and again until its screen closes; neither
     * run leaves a callback scheduled.
     */
    static void revealStops(Supplier<Activity> open) {
        Activity screen = open.get();
        tap(screen, "نمایش");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(words(7, 100), text(screen, R.id.tay1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        screen = open.get();
        tap(screen, "نمایش");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        screen.finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
