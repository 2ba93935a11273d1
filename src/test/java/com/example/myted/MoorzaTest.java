/*
 * Exercises the review screen for the long boxes 127 to 134, opened with the box number in the
 * shso extra on a fresh copy of the shipped database. A box here can hold verses due later, so
 * seeds mix FUTURE and PAST stamps, and only due verses are expected to be shown and counted. The
 * tests check the interval a known verse gets in each box, where a forgotten verse falls, which
 * screen follows as boxes empty, and the shared reveal, translation and hint-size behaviour.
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
public class MoorzaTest {

    /** The count cells of boxes 124 to 134. */
    static final int[] COUNTS = {R.id.tj1, R.id.tj2, R.id.tj3, R.id.tj4, R.id.tj5, R.id.tj6, R.id.tj7, R.id.tj8,
            R.id.tj9, R.id.tj10, R.id.tj11};

    @Before
    public void freshInstall() {
        Boxes.fresh();
    }

    /**
     * Built like the open helper in MoorvstTest, but for Moorza.
     */
    static Moorza open(int box) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Moorza.class).putExtra("shso", box);
        return Robolectric.buildActivity(Moorza.class, in).setup().get();
    }

    /**
     * Maps a box number to its cell: box 124 is index 0, so box 128 reads tj5.
     */
    static String count(Moorza screen, int box) {
        return Boxes.text(screen, COUNTS[box - 124]);
    }

    @Test
    public void openingShowsFirstDueVerseCountsAndHints() {
        // Verse 1 sits in 128 but is due only far ahead, so the screen passes over it and shows
        // verse 2, which is why thso ends in 2.
        Boxes.put(128, Boxes.FUTURE, 1);
        Boxes.put(128, Boxes.PAST, 2, 3);
        Boxes.put(124, Boxes.PAST, 4);
        Boxes.put(133, Boxes.FUTURE, 5);
        Boxes.db().updarang(1, 3);
        Moorza screen = open(128);
        assertEquals("الفاتحة   2", Boxes.text(screen, R.id.thso));
        assertEquals("سوره\n1", Boxes.text(screen, R.id.teso));
        assertEquals("تعداد آیات\n7", Boxes.text(screen, R.id.thta));
        assertEquals("1", count(screen, 124));
        assertEquals("2", count(screen, 128));
        // Box 133's only verse is not yet due, so its cell reads 0 even though the box is not
        // empty.
        assertEquals("0", count(screen, 133));
        assertEquals(Color.parseColor("#BBEC09"), Boxes.colour(screen, R.id.tj5));
        assertEquals(Color.parseColor("#73C66D"), Boxes.colour(screen, R.id.lrang));
        assertEquals("4", Boxes.text(screen, R.id.tka11));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tka3).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tka4).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tnmk).getVisibility());
    }

    @Test
    public void knownVerseMovesUpAndIsDueAfterItsBoxInterval() throws Exception {
        // days[i] is the interval expected after a known tap in box 127 + i; for example box 130
        // gives 8 days and moves the verse to 131, while 133 and 134 both give 30.
        int[] days = {1, 2, 4, 8, 15, 30, 30, 30};
        for (int box = 127; box <= 134; box++) {
            Boxes.fresh();
            Boxes.put(box, Boxes.PAST, 1);
            Moorza screen = open(box);
            Boxes.tap(screen, "بلد بودم");
            // Math.min caps the expected box at 134, so a known verse in 134 stays there.
            assertEquals("" + Math.min(box + 1, 134), Boxes.get(1, "jabeid"));
            // secondsOff allows two seconds between the stamp the screen wrote and the test's own
            // clock.
            assertTrue(Boxes.secondsOff(Boxes.get(1, "KALM"), days[box - 127]) <= 2);
            assertEquals("0", count(screen, box));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void knownVerseLeavesNextDueOneOrClosesOrHandsOverTo124() {
        Boxes.put(129, Boxes.PAST, 1, 2);
        Moorza screen = open(129);
        // Verse 2 is still due in 129, so the screen shows it instead of closing.
        Boxes.tap(screen, "بلد بودم");
        assertFalse(screen.isFinishing());
        assertEquals("1", count(screen, 129));
        assertEquals("الفاتحة   2", Boxes.text(screen, R.id.thso));
        Boxes.tap(screen, "بلد بودم");
        assertTrue(screen.isFinishing());
        // Nothing is due in 129 and 124 is empty, so the screen closes without starting another.
        assertEquals("", Boxes.next(screen));

        Boxes.put(127, Boxes.PAST, 3);
        Boxes.put(124, Boxes.PAST, 4);
        screen = open(127);
        Boxes.tap(screen, "بلد بودم");
        // Emptying 127 while 124 holds a due verse hands over to Moorvst for box 124.
        assertEquals("Moorvst 124", Boxes.next(screen));
    }

    @Test
    public void forgottenVerseGoesDownDueNow() throws Exception {
        Boxes.put(127, Boxes.PAST, 1);
        Moorza screen = open(127);
        // From 127 a forgotten verse falls to 124 and is due now, and the emptied screen then
        // starts box 124.
        Boxes.tap(screen, "بلد نبودم");
        assertEquals("124", Boxes.get(1, "jabeid"));
        assertTrue(Boxes.secondsOff(Boxes.get(1, "KALM"), 0) <= 2);
        assertEquals("1", count(screen, 124));
        assertEquals("Moorvst 124", Boxes.next(screen));

        Boxes.put(130, Boxes.PAST, 2, 3);
        screen = open(130);
        // From 130 a forgotten verse falls only to 127 and is due now, and verse 3 keeps the
        // screen open.
        Boxes.tap(screen, "بلد نبودم");
        assertEquals("127", Boxes.get(2, "jabeid"));
        assertTrue(Boxes.secondsOff(Boxes.get(2, "KALM"), 0) <= 2);
        assertEquals("1", count(screen, 127));
        assertFalse(screen.isFinishing());
        assertEquals("الفاتحة   3", Boxes.text(screen, R.id.thso));
    }

    @Test
    public void forgettingLastDueVerseOf134RaisesBox127AndCloses() {
        // Only verse 1 is due, so forgetting it leaves 134 with nothing due and the screen closes.
        Boxes.put(134, Boxes.PAST, 1);
        Boxes.put(134, Boxes.FUTURE, 2);
        Moorza screen = open(134);
        Boxes.tap(screen, "بلد نبودم");
        assertEquals("127", Boxes.get(1, "jabeid"));
        assertEquals("0", count(screen, 134));
        assertEquals("1", count(screen, 127));
        // Box 126 stays at 0, so the forgotten verse from 134 went to 127 and no lower.
        assertEquals("0", count(screen, 126));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dueVerseIsRevealedAndTranslated() {
        // Verse 1, not yet due, stays hidden, so verse 7 is the one revealed.
        Boxes.put(128, Boxes.FUTURE, 1);
        Boxes.put(128, Boxes.PAST, 7);
        Moorza screen = open(128);
        Boxes.tap(screen, "نمایش");
        assertEquals(Boxes.words(7, 1), Boxes.text(screen, R.id.tay1));
        // 1500 ms at one word per 500 ms takes the reveal from one word to four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Boxes.words(7, 4), Boxes.text(screen, R.id.tay1));
        Boxes.tap(screen, "کلمه بعد");
        assertEquals(Boxes.words(7, 5), Boxes.text(screen, R.id.tay1));
        assertEquals("4", Boxes.text(screen, R.id.tay2));
        Boxes.tap(screen, "کل آیه");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Boxes.db().Display1(0, 2, 7), Boxes.text(screen, R.id.tay1));

        Boxes.tap(screen, "ترجمه");
        assertEquals(Boxes.db().Display2(0, 1, 7) + "\n" + Boxes.db().Display2(0, 2, 7) + "\n",
                Boxes.text(screen, R.id.tarj));
        Boxes.tap(screen, "ترجمه");
        assertEquals(View.GONE, screen.findViewById(R.id.tarj).getVisibility());
    }

    @Test
    public void timedRevealStopsAfterTheLastWordOrWhenTheScreenCloses() {
        Boxes.put(128, Boxes.PAST, 7);
        Boxes.revealStops(() -> open(128));
    }

    @Test
    public void hintSizeIsStoredForTheDueVerse() {
        Boxes.put(128, Boxes.FUTURE, 1);
        Boxes.put(128, Boxes.PAST, 7);
        Moorza screen = open(128);
        for (int i = 0; i < MoorvstTest.SIZES.length; i++) {
            screen.findViewById(MoorvstTest.SIZE_BUTTONS[i]).performClick();
            assertEquals("" + MoorvstTest.SIZES[i], Boxes.get(7, "bkalm"));
            assertEquals(Boxes.words(7, MoorvstTest.SIZES[i] == 0 ? 9 : MoorvstTest.SIZES[i]), Boxes.text(screen, R.id.tay1));
        }
        // Only the shown verse's size changes; verse 1, not due, keeps 0.
        assertEquals("0", Boxes.get(1, "bkalm"));
        assertEquals("حفظ کامل آیه\n  ذخیره شد", ShadowToast.getTextOfLatestToast());
        // Ending on tka3 stores 3, which the reopened screen shows as soon as the reveal is
        // tapped.
        screen.findViewById(R.id.tka3).performClick();
        screen = open(128);
        Boxes.tap(screen, "نمایش");
        assertEquals(Boxes.words(7, 3), Boxes.text(screen, R.id.tay1));
    }
}
