/*
 * Checks the surah list on a fresh database. Each row is expected to count the surah's verses not
 * yet in any box, some rows are hidden, and tapping a row finishes the list and starts Moor114 for
 * that surah.
 */
package com.example.myted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Saf114Test {

    @Before
    public void freshInstall() {
        Boxes.fresh();
    }

    @Test
    public void rowsShowVersesNotYetLearntAndHideEmptySurahs() {
        Boxes.put(124, Boxes.PAST, 6222);
        Saf114 list = Robolectric.buildActivity(Saf114.class).setup().get();
        assertEquals("7", Boxes.text(list, R.id.textV1));
        // Moving verse 6222 into box 124 leaves surah 112 with 3 of its 4 verses.
        assertEquals("3", Boxes.text(list, R.id.textV112));
        assertEquals("5", Boxes.text(list, R.id.textV113));
        assertEquals("6", Boxes.text(list, R.id.textV114));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ran112).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.ran2).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.ran111).getVisibility());
    }

    @Test
    public void tappingRowClosesListAndOpensSurah() {
        Saf114 list = Robolectric.buildActivity(Saf114.class).setup().get();
        list.findViewById(R.id.ran112).performClick();
        assertTrue(list.isFinishing());
        // next reports the started screen and its shso extra, here surah 112.
        assertEquals("Moor114 112", Boxes.next(list));
    }
}
