/*
 * Drives the dashboard screen on a fresh database, after seeding verses with Boxes.put. It checks
 * the box count cells, the learning line with its total and percentage, and the box rows that open
 * a review screen. It also checks the colour picker stored through the database, the blog link and
 * the link to the surah list. Views are read by id or tapped by their label.
 */
package com.example.myted;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SafaTest {

    @Before
    public void freshInstall() {
        Boxes.fresh();
    }

    @Test
    public void dashboardCountsBoxesOnOpeningAndOnReturn() {
        Boxes.put(124, Boxes.PAST, 1, 2);
        Boxes.put(128, Boxes.FUTURE, 3);
        Boxes.put(130, Boxes.PAST, 4);
        ActivityController<Safa> controller = Robolectric.buildActivity(Safa.class).setup();
        Safa safa = controller.get();
        // textViewN counts all verses in a box and textVN only the due ones, with N = box - 124;
        // box 128 holds one verse due in the future, so textView4 is 1 and textV4 is 0.
        assertEquals("2", Boxes.text(safa, R.id.textView0));
        assertEquals("2", Boxes.text(safa, R.id.textV0));
        // A box with a due verse is expected to get a different background from a box with none.
        assertEquals(Color.parseColor("#6FE496"), Boxes.colour(safa, R.id.textV0));
        assertEquals("1", Boxes.text(safa, R.id.textView4));
        assertEquals("0", Boxes.text(safa, R.id.textV4));
        assertEquals(Color.parseColor("#D3ECE7"), Boxes.colour(safa, R.id.textV4));
        assertEquals("1", Boxes.text(safa, R.id.textV6));
        // The learning line sums every boxed verse, 2 + 1 + 1 = 4, out of 6236.
        assertEquals(" در حال یادگیری 4 از 6236 ", Boxes.text(safa, R.id.thk1));
        // Both 4 and 7 of 6236 are expected to print as 0.1.
        assertEquals("%0.1", Boxes.text(safa, R.id.tdrsd));

        Boxes.put(125, Boxes.FUTURE, 5, 6, 7);
        // Pausing and resuming makes the screen count again, so the three verses added to 125 show
        // without recreating it.
        controller.pause().resume();
        assertEquals("3", Boxes.text(safa, R.id.textView1));
        assertEquals("3", Boxes.text(safa, R.id.textV1));
        assertEquals(Color.parseColor("#D3ECE7"), Boxes.colour(safa, R.id.textV1));
        assertEquals(" در حال یادگیری 7 از 6236 ", Boxes.text(safa, R.id.thk1));
        assertEquals("%0.1", Boxes.text(safa, R.id.tdrsd));
        assertEquals(0, ((ProgressBar) safa.findViewById(R.id.prs)).getProgress());
    }

    @Test
    public void boxRowOpensItsScreenOnlyWhenSomethingIsDue() {
        Boxes.put(124, Boxes.PAST, 1);
        Boxes.put(128, Boxes.FUTURE, 2);
        Boxes.put(134, Boxes.PAST, 3);
        Safa safa = Robolectric.buildActivity(Safa.class).setup().get();

        // ran0 starts box 124 because verse 1 is due there.
        safa.findViewById(R.id.ran0).performClick();
        assertEquals("Moorvst 124", Boxes.next(safa));

        safa.findViewById(R.id.ran4).performClick();
        safa.findViewById(R.id.ran1).performClick();
        // Box 128's verse is due only later and box 125 is empty, so neither row starts a screen.
        assertEquals("", Boxes.next(safa));

        ((View) safa.findViewById(R.id.textV10).getParent()).performClick();
        // Box 134's row is reached as the parent of textV10, and with verse 3 due it starts Moorza
        // rather than Moorvst.
        assertEquals("Moorza 134", Boxes.next(safa));
    }

    @Test
    public void colourPickIsStoredShownAndUsedAtNextStart() {
        Safa safa = Robolectric.buildActivity(Safa.class).setup().get();
        View panel = safa.findViewById(R.id.frang);
        assertEquals(View.GONE, panel.getVisibility());
        Boxes.tap(safa, "رنگ");
        assertEquals(View.VISIBLE, panel.getVisibility());

        for (int pick = 1; pick <= 7; pick++) {
            // Pick n belongs to trang n; each click must store n, read back through Display5, and
            // echo it on trang7.
            int id = new int[]{R.id.trang1, R.id.trang2, R.id.trang3, R.id.trang4, R.id.trang5, R.id.trang6, R.id.trang7}[pick - 1];
            safa.findViewById(id).performClick();
            assertEquals("" + pick, Boxes.db().Display5(0, 2));
            assertEquals("" + pick, Boxes.text(safa, R.id.trang7));
            int painted = Boxes.colour(safa, R.id.frang);
            // The next start paints the stored pick in the same colour, pick 4 included.
            Safa next = Robolectric.buildActivity(Safa.class).setup().get();
            // A second Safa built on the same database must paint the same colour from the stored
            // pick alone.
            assertEquals(painted, Boxes.colour(next, R.id.frang));
            assertEquals("" + pick, Boxes.text(next, R.id.trang7));
        }
        // The loop ends on pick 7, whose colour this check pins.
        assertEquals(Color.parseColor("#83D690"), Boxes.colour(safa, R.id.frang));

        Boxes.tap(safa, "رنگ");
        assertEquals(View.GONE, panel.getVisibility());
        Boxes.tap(safa, "رنگ");
        // The close button hides the panel, just as a second tap on the colour label does.
        Boxes.tap(safa, "بستن");
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void websiteOpensInBrowser() {
        Safa safa = Robolectric.buildActivity(Safa.class).setup().get();
        Boxes.tap(safa, "وبلاگ");
        Intent started = shadowOf(safa).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://sample-blog.example/"), started.getData());
    }

    @Test
    public void learningLineOpensSurahList() {
        Safa safa = Robolectric.buildActivity(Safa.class).setup().get();
        safa.findViewById(R.id.thk1).performClick();
        // Saf114 is started without a shso extra, so next reports 0.
        assertEquals("Saf114 0", Boxes.next(safa));
    }
}
