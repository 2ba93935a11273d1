/*
 * Exercises the review screen for the short boxes 124 to 126, opened with the box number in the
 * shso extra. Each test seeds verses with Boxes.put, then checks the header and count cells, how
 * known and forgotten taps move a verse and stamp KALM with the current time, and which screen is
 * started as box counts change. It also checks the timed and manual word reveal, the translation
 * toggle and the hint size kept in bkalm. The fresh copy before each test keeps seeded boxes from
 * leaking between tests.
 */
package com.example.myted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MoorvstTest {

    /**
     * SIZE_BUTTONS and SIZES run in parallel: clicking the i-th button is expected to store the
     * i-th size. The entry 0 is compared against nine words of verse 7. MoorzaTest reuses both
     * arrays.
     */
    static final int[] SIZE_BUTTONS = {R.id.tka1, R.id.tka2, R.id.tka3, R.id.tka4, R.id.tka5, R.id.tka6,
            R.id.tka7, R.id.tka8, R.id.tka9, R.id.tka10, R.id.tka11};
    static final int[] SIZES = {1, 2, 3, 4, 5, 10, 15, 20, 25, 30, 0};

    @Before
    public void freshInstall() {
        Boxes.fresh();
    }

    /**
     * setup runs create, start and resume, so the screen has already read the database when this
     * returns.
     */
    static Moorvst open(int box) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Moorvst.class).putExtra("shso", box);
        return Robolectric.buildActivity(Moorvst.class, in).setup().get();
    }

    @Test
    public void openingBox124ShowsVerseCountsAndHints() {
        // Every seed is due in the past: ids 1 and 2 go to 124, 3 to 125 and 4 to 128.
        Boxes.put(124, Boxes.PAST, 1, 2);
        Boxes.put(125, Boxes.PAST, 3);
        Boxes.put(128, Boxes.PAST, 4);
        // The value stored by updarang is expected to decide the lrang background checked below.
        Boxes.db().updarang(1, 6);
        Moorvst screen = open(124);
        assertEquals(Boxes.db().Display1(0, 2, 1), Boxes.text(screen, R.id.tay1));
        assertEquals("الفاتحة   1", Boxes.text(screen, R.id.thso));
        assertEquals("سوره\n1", Boxes.text(screen, R.id.teso));
        assertEquals("تعداد آیات\n7", Boxes.text(screen, R.id.thta));
        // thtk and tj1 both count box 124, which holds two verses; tj2 and tj5 count boxes 125 and
        // 128.
        assertEquals("2", Boxes.text(screen, R.id.thtk));
        assertEquals("2", Boxes.text(screen, R.id.tj1));
        assertEquals("1", Boxes.text(screen, R.id.tj2));
        assertEquals("1", Boxes.text(screen, R.id.tj5));
        assertEquals(Color.parseColor("#BBEC09"), Boxes.colour(screen, R.id.tj1));
        assertEquals(Color.parseColor("#66BAAE"), Boxes.colour(screen, R.id.lrang));
        // tka11 is expected to read 4, with tka3 shown and tka4 hidden, so which size buttons
        // appear depends on the verse on screen.
        assertEquals("4", Boxes.text(screen, R.id.tka11));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tka3).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tka4).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.izaif).getVisibility());

        // A stored hint size shows its words at once.
        Boxes.db().updak(1, 2);
        // open builds a new screen on the same data, so it reads the size just stored for verse 1.
        assertEquals(Boxes.words(1, 2), Boxes.text(open(124), R.id.tay1));
    }

    @Test
    public void knownVerseMovesOnBoxByBoxStampedNow() throws Exception {
        Boxes.put(124, Boxes.PAST, 1, 2);
        Moorvst screen = open(124);
        Boxes.tap(screen, "بلد بودم");
        // A known verse moves up exactly one box, from 124 to 125, and both count cells change by
        // one.
        assertEquals("125", Boxes.get(1, "jabeid"));
        assertTrue(Boxes.secondsOff(Boxes.get(1, "KALM"), 0) <= 2);
        assertEquals("1", Boxes.text(screen, R.id.tj1));
        assertEquals("1", Boxes.text(screen, R.id.tj2));
        // Box 125 holds only one verse after the move, under the three that make 124 hand over, so
        // the screen stays open and shows verse 2.
        assertEquals(Boxes.db().Display1(0, 2, 2), Boxes.text(screen, R.id.tay1));
        assertFalse(screen.isFinishing());

        // Moving verse 2 into 125 keeps that box non-empty after verse 1 leaves it, so the tap
        // does not trigger a hand-over.
        Boxes.put(125, Boxes.PAST, 2);
        screen = open(125);
        Boxes.tap(screen, "بلد بودم");
        assertEquals("126", Boxes.get(1, "jabeid"));
        assertEquals("1", Boxes.text(screen, R.id.tj2));
        assertEquals("1", Boxes.text(screen, R.id.tj3));

        screen = open(126);
        // Box 127 is seeded after the screen opens, and the tap is expected to stamp verse 1 with
        // the current time on entering 127.
        Boxes.put(127, Boxes.PAST, 3);
        Boxes.tap(screen, "بلد بودم");
        assertEquals("127", Boxes.get(1, "jabeid"));
        assertTrue(Boxes.secondsOff(Boxes.get(1, "KALM"), 0) <= 2);
        assertEquals("0", Boxes.text(screen, R.id.tj3));
        assertEquals("1", Boxes.text(screen, R.id.tj4));
    }

    @Test
    public void boxesSwitchAsTheirCountsSay() {
        // 124 hands over to 125 once 125 holds 3 verses.
        Boxes.put(124, Boxes.PAST, 1, 2);
        Boxes.put(125, Boxes.PAST, 3, 4);
        Moorvst screen = open(124);
        Boxes.tap(screen, "بلد بودم");
        assertTrue(screen.isFinishing());
        assertEquals("Moorvst 125", Boxes.next(screen));

        // An emptied 125 goes back to 124 while it has verses...
        Boxes.fresh();
        Boxes.put(124, Boxes.PAST, 1);
        Boxes.put(125, Boxes.PAST, 2);
        screen = open(125);
        Boxes.tap(screen, "بلد بودم");
        assertEquals("Moorvst 124", Boxes.next(screen));

        // ...to 126 when 124 is empty...
        Boxes.fresh();
        Boxes.put(125, Boxes.PAST, 2);
        screen = open(125);
        Boxes.tap(screen, "بلد بودم");
        assertEquals("Moorvst 126", Boxes.next(screen));

        // ...and to 126 first when it holds 10 or more.
        Boxes.put(126, Boxes.PAST, 1, 3, 4, 5, 6, 7, 6222, 6223, 6224);
        Boxes.put(125, Boxes.PAST, 6225);
        Boxes.put(124, Boxes.PAST, 6226);
        screen = open(125);
        // Nine verses in 126 plus verse 6225 moved by this tap make ten, so 126 is chosen even
        // though 124 still holds verse 6226.
        Boxes.tap(screen, "بلد بودم");
        assertEquals("Moorvst 126", Boxes.next(screen));

        // An emptied 126 goes back to 124 while it has verses...
        Boxes.fresh();
        Boxes.put(124, Boxes.PAST, 1);
        Boxes.put(126, Boxes.PAST, 2);
        screen = open(126);
        Boxes.tap(screen, "بلد بودم");
        assertEquals("Moorvst 124", Boxes.next(screen));

        // ...and else closes, however many verses 125 holds.
        Boxes.fresh();
        Boxes.put(125, Boxes.PAST, 1, 2);
        Boxes.put(126, Boxes.PAST, 3);
        screen = open(126);
        Boxes.tap(screen, "بلد بودم");
        assertTrue(screen.isFinishing());
        // An empty string from next means the screen started no intent at all.
        assertEquals("", Boxes.next(screen));
    }

    @Test
    public void forgottenVerseGoesBackTo124() throws Exception {
        Boxes.put(125, Boxes.PAST, 1, 2);
        Boxes.put(126, Boxes.PAST, 3);
        Moorvst screen = open(125);
        Boxes.tap(screen, "بلد نبودم");
        // A forgotten verse drops from 125 straight to 124, whatever box it came from, and is due
        // at once.
        assertEquals("124", Boxes.get(1, "jabeid"));
        assertTrue(Boxes.secondsOff(Boxes.get(1, "KALM"), 0) <= 2);
        assertEquals("1", Boxes.text(screen, R.id.tj1));
        assertEquals("1", Boxes.text(screen, R.id.tj2));
        // Verse 2 still waits in 125, so the screen moves on to it.
        assertFalse(screen.isFinishing());

        // The box's last verse hands over to 124.
        Boxes.tap(screen, "بلد نبودم");
        // This tap empties 125 while 124 holds verse 1, so the screen finishes and starts box 124.
        assertTrue(screen.isFinishing());
        assertEquals("Moorvst 124", Boxes.next(screen));
    }

    @Test
    public void verseIsRevealedWordByWordWholeAndTranslated() {
        Boxes.put(125, Boxes.PAST, 7);
        Moorvst screen = open(125);
        // In box 125 the verse starts hidden, unlike in box 124, where the opening test sees its
        // text at once.
        assertEquals("", Boxes.text(screen, R.id.tay1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tnmk).getVisibility());

        Boxes.tap(screen, "نمایش");
        assertEquals(Boxes.words(7, 1), Boxes.text(screen, R.id.tay1));
        // The reveal shows one word at the tap, then adds one every 500 ms: two words after 500
        // ms, four after another 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Boxes.words(7, 2), Boxes.text(screen, R.id.tay1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Boxes.words(7, 4), Boxes.text(screen, R.id.tay1));

        // The next-word button adds a word on top of the timed ones, and tay2 is expected to read
        // 4 afterwards.
        Boxes.tap(screen, "کلمه بعد");
        assertEquals(Boxes.words(7, 5), Boxes.text(screen, R.id.tay1));
        assertEquals("4", Boxes.text(screen, R.id.tay2));

        Boxes.tap(screen, "کل آیه");
        assertEquals(Boxes.db().Display1(0, 2, 7), Boxes.text(screen, R.id.tay1));
        // Idling after the whole verse is shown leaves the text unchanged, so no pending timer
        // overwrites it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Boxes.db().Display1(0, 2, 7), Boxes.text(screen, R.id.tay1));

        Boxes.tap(screen, "ترجمه");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tarj).getVisibility());
        // tarj is expected to hold two Display2 fields of the verse, each followed by a line
        // break.
        assertEquals(Boxes.db().Display2(0, 1, 7) + "\n" + Boxes.db().Display2(0, 2, 7) + "\n",
                Boxes.text(screen, R.id.tarj));
        Boxes.tap(screen, "ترجمه");
        assertEquals(View.GONE, screen.findViewById(R.id.tarj).getVisibility());
    }

    @Test
    public void timedRevealStopsAfterTheLastWordOrWhenTheScreenCloses() {
        Boxes.put(125, Boxes.PAST, 7);
        // revealStops opens the screen twice through the supplier, and verse 7 stays due in 125
        // for both openings.
        Boxes.revealStops(() -> open(125));
    }

    @Test
    public void hintSizeIsStoredAndRedrawn() {
        Boxes.put(125, Boxes.PAST, 7);
        Moorvst screen = open(125);
        // Each click must store the size in bkalm for verse 7, redraw tay1 at once and announce
        // the size in a toast.
        for (int i = 0; i < SIZES.length; i++) {
            screen.findViewById(SIZE_BUTTONS[i]).performClick();
            assertEquals("" + SIZES[i], Boxes.get(7, "bkalm"));
            assertEquals(Boxes.words(7, SIZES[i] == 0 ? 9 : SIZES[i]), Boxes.text(screen, R.id.tay1));
            assertEquals(SIZES[i] == 0 ? "حفظ کامل آیه\n  ذخیره شد" : "حفظ " + SIZES[i] + " کلمه\n  ذخیره شد",
                    ShadowToast.getTextOfLatestToast());
        }
        // The stored size then shows its words at once when the verse is next revealed.
        screen.findViewById(R.id.tka2).performClick();
        // The reopened screen reads the stored size of 2 from the database, so the reveal starts
        // with two words instead of one.
        screen = open(125);
        Boxes.tap(screen, "نمایش");
        assertEquals(Boxes.words(7, 2), Boxes.text(screen, R.id.tay1));
    }
}
