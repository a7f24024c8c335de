/*
 * Runs on every screen position. Toggle n is R.id.toggleButtonN, and its player is read as
 * mPlayerN. sound(n) gives the raw resource name that toggle must load, and rawSource turns that
 * name into the data source the test compares. Most screens have 6 toggles and the Pad3 screen has
 * 21, so both the loop bound and the sound names depend on position.
 */
package com.alvarex.verzija1333;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/**
 * Checking loop toggle N starts a looping player of its sound; unchecking, or the screen's end,
 * releases it.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LoopTogglesTest extends ScreenTest {

    /**
     * Indexed by n - 1; only the first six are touched, except on Pad3.
     */
    private static final int[] TOGGLES = {R.id.toggleButton1, R.id.toggleButton2, R.id.toggleButton3,
            R.id.toggleButton4, R.id.toggleButton5, R.id.toggleButton6, R.id.toggleButton7, R.id.toggleButton8,
            R.id.toggleButton9, R.id.toggleButton10, R.id.toggleButton11, R.id.toggleButton12,
            R.id.toggleButton13, R.id.toggleButton14, R.id.toggleButton15, R.id.toggleButton16,
            R.id.toggleButton17, R.id.toggleButton18, R.id.toggleButton19, R.id.toggleButton20,
            R.id.toggleButton21};

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        return positions(0, SCREENS);
    }

    public LoopTogglesTest(int position) {
        super(position);
    }

    /** Toggle n's sound: x1a..x6a, but rit5 and rit6 on Pad1, rit1..21 on Pad3. */
    private String sound(int n) {
        // For example, n = 5 gives rit5 on Pad1 and on Pad3 but x5a on the other screens, and n =
        // 3 on Pad1 gives x3a.
        if (position == PAD3 || (position == PAD1 && n >= 5)) {
            return "rit" + n;
        }
        return "x" + n + "a";
    }

    @Test
    public void checkingLoopsTheSoundAndUncheckingReleasesIt() throws Exception {
        start();
        int toggles = position == PAD3 ? 21 : 6;
        for (int n = 1; n <= toggles; n++) {
            ToggleButton toggle = view(TOGGLES[n - 1]);
            toggle.setChecked(true);
            MediaPlayer player = player("mPlayer" + n);
            assertEquals("toggle " + n, DataSource.toDataSource(rawSource(sound(n))), shadowOf(player).getDataSource());
            assertTrue("toggle " + n, player.isPlaying());
            assertTrue("toggle " + n, player.isLooping());

            // Each toggle is turned off before the next one is checked, so only one loop plays at
            // a time in this test.
            toggle.setChecked(false);
            assertEquals("toggle " + n, ShadowMediaPlayer.State.END, state(player));
            assertNull("toggle " + n, player("mPlayer" + n));
        }
    }

    @Test
    public void aScreenDestroyedWithoutBackReleasesItsLoops() throws Exception {
        // The screen is driven through its own controller rather than start(), so the test can run
        // the lifecycle through to destroy itself.
        ActivityController<? extends Activity> controller = controller().setup();
        screen = controller.get();
        idle();
        ((ToggleButton) view(R.id.toggleButton1)).setChecked(true);
        MediaPlayer player = player("mPlayer1");
        // No onBackPressed here: the release has to come from the lifecycle alone.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, state(player));
    }
}
