/*
 * For each screen position that has the three backing-track spinners, every track item of each
 * spinner is selected in turn. The test waits for the delayed loader, then reads the activity's
 * private player field by reflection and checks that player's data source and that it is playing
 * and looping. Selecting item 0 must then release the last player and clear the field. Selecting
 * item 1 and pressing that spinner's stop button must do the same.
 */
package com.alvarex.verzija1333;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/** Backing-track spinners: position N loops its track; position 0 and STOP LOOP stop it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SpinnersTest extends ScreenTest {

    private static final int[] SPINNERS = {R.id.spinner1, R.id.spinner2, R.id.spinner3};
    private static final int[] STOPS = {R.id.stop_loop1, R.id.stop_loop2, R.id.stop_loop3};
    private static final String[] TRACKS = {"ddr", "zzd", "xazz"};
    /** Pad1's and Piano1's tracks at positions 1..3 of each spinner. */
    private static final String[][] SHORT_TRACKS = {{"x1a", "x2a", "x3a"}, {"x2a", "x2a", "x3a"}, {"x3a", "x3a", "x3a"}};

    /**
     * Covers positions 0 to 22 (PAD1 included) and PIANO1 at 24; PAD3 at 23 is left out.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        List<Object[]> list = positions(0, PAD3);
        list.addAll(positions(PIANO1, SCREENS));
        return list;
    }

    public SpinnersTest(int position) {
        super(position);
    }

    /**
     * Selection alone does not create the player: idle() lets the 200 ms delayed loader run before
     * field "mPlayer<n>listing" is read, with n one more than the spinner index; the field can be
     * null.
     */
    private MediaPlayer select(int spinner, int item) throws Exception {
        ((Spinner) view(SPINNERS[spinner])).setSelection(item);
        idle();
        return player("mPlayer" + (spinner + 1) + "listing");
    }

    @Test
    public void eachPositionLoopsItsTrackAndZeroOrStopLoopStopsIt() throws Exception {
        start();
        // Kit and octave screens sit below PAD1 and have full track lists; PAD1 and PIANO1 play
        // only SHORT_TRACKS.
        boolean full = position < PAD1;
        for (int s = 0; s < 3; s++) {
            // The spinner counts, 13 and 9, include the item at position 0, so 12 and 8 tracks are
            // checked; short screens check only items 1 to 3.
            int items = full ? (s == 2 ? 8 : 12) : 3;
            assertEquals(s == 2 ? 9 : 13, ((Spinner) view(SPINNERS[s])).getCount());
            for (int item = 1; item <= items; item++) {
                MediaPlayer player = select(s, item);
                // For example, spinner 3 item 4 on a full screen gives "xazz4", and PAD1 spinner 2
                // item 1 gives SHORT_TRACKS[1][0], "x2a".
                String track = full ? TRACKS[s] + item : SHORT_TRACKS[s][item - 1];
                String where = "spinner " + (s + 1) + " item " + item;
                assertEquals(where, DataSource.toDataSource(rawSource(track)), shadowOf(player).getDataSource());
                assertTrue(where, player.isPlaying());
                assertTrue(where, player.isLooping());
            }
            // Kept before selecting 0, because select() then returns the field's new value, which
            // must be null.
            MediaPlayer last = player("mPlayer" + (s + 1) + "listing");
            assertNull(select(s, 0));
            // State END shows that release() ran on the old player.
            assertEquals(ShadowMediaPlayer.State.END, state(last));

            // A fresh player is needed, so the stop button has something to stop.
            MediaPlayer again = select(s, 1);
            click(STOPS[s]);
            assertEquals(ShadowMediaPlayer.State.END, state(again));
            assertNull(player("mPlayer" + (s + 1) + "listing"));
        }
    }
}
