/*
 * Builds MenuActivity from a launcher intent and checks three taps against SCREENS: the first row,
 * an octave and the last row. tap reaches onListItemClick through performItemClick. It then takes
 * the intent that tap started from the shadow's queue, one intent per call.
 */
package com.alvarex.verzija1333;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.renlarix.verzija1333.Oktava3c;
import com.zenmevio.Piano1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does: MenuActivity lists every screen and starts the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private static Intent tap(MenuActivity menu, int position) {
        ListView list = menu.getListView();
        // A null row view is enough, because onListItemClick reads the label through the list, not
        // from the view.
        list.performItemClick(null, position, position);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void listsAllScreensAndStartsTheTappedOneWithItsExtras() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // 25 rows, one for each entry in SCREENS.
        assertEquals(25, menu.getListView().getCount());

        Intent pads = tap(menu, 0);
        assertEquals(OsnovnaActivity1.class.getName(), pads.getComponent().getClassName());
        assertEquals("Sound pads 1", pads.getStringExtra("message2"));
        assertFalse(pads.hasExtra("message"));

        // Row 16 is Oktava1a, so row 18 is Oktava3c, and it carries program "0".
        Intent octave = tap(menu, 18);
        assertEquals(Oktava3c.class.getName(), octave.getComponent().getClassName());
        assertEquals("MIDI piano, octave 3", octave.getStringExtra("message2"));
        assertEquals("0", octave.getStringExtra("message"));

        Intent piano = tap(menu, 24);
        assertEquals(Piano1Activity.class.getName(), piano.getComponent().getClassName());
        // The last row, index 24, is outside the octave package, so it gets no program extra.
        assertNull(piano.getStringExtra("message"));
    }
}
