/*
 * Drives the surah-entry screen through Robolectric on a freshly copied database. It opens surah
 * 112 by its shso extra and checks the header cells and the remaining count, then taps the known
 * button until the screen closes and confirms that the dashboard sees all four verses in box 124.
 */
package com.example.myted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Moor114Test {

    @Before
    public void freshInstall() {
        Boxes.fresh();
    }

    @Test
    public void versesOfSurahEnterBox124OneByOne() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Moor114.class).putExtra("shso", 112);
        Moor114 surah = Robolectric.buildActivity(Moor114.class, in).setup().get();
        // 6222 is the id the screen is expected to load first for surah 112, matching the ayah
        // number 1 checked in thso.
        assertEquals(Boxes.db().Display1(0, 2, 6222), Boxes.text(surah, R.id.tay1));
        assertEquals("الإخلاص   1", Boxes.text(surah, R.id.thso));
        assertEquals("سوره\n112", Boxes.text(surah, R.id.teso));
        assertEquals("تعداد آیات\n4", Boxes.text(surah, R.id.thta));
        // thtk shows the surah's verses still outside the boxes, so it falls by one with each tap.
        assertEquals("4", Boxes.text(surah, R.id.thtk));

        Boxes.tap(surah, "بلد بودم");
        assertEquals("124", Boxes.get(6222, "jabeid"));
        assertTrue(Boxes.secondsOff(Boxes.get(6222, "KALM"), 0) <= 2);
        assertEquals(Boxes.db().Display1(0, 2, 6223), Boxes.text(surah, R.id.tay1));
        assertEquals("3", Boxes.text(surah, R.id.thtk));
        assertFalse(surah.isFinishing());

        Boxes.tap(surah, "بلد بودم");
        Boxes.tap(surah, "بلد بودم");
        Boxes.tap(surah, "بلد بودم");
        // After three taps go1 has reloaded mm1 as 1, so the fourth tap finishes the screen
        // instead of loading another verse.
        assertTrue(surah.isFinishing());
        // Safa opens the same database file, so its box-124 cell counts every verse moved here.
        Safa safa = Robolectric.buildActivity(Safa.class).setup().get();
        assertEquals("4", Boxes.text(safa, R.id.textView0));
    }
}
