/*
 * Runs once per screen position. It starts the screen and creates several players through two loop
 * toggles, the spinner and the file player. It then presses Back and checks that the screen is
 * finishing and that each collected player reached ShadowMediaPlayer's END state, which a released
 * player enters.
 */
package com.alvarex.verzija1333;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Back releases every player the screen holds and finishes it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BackTest extends ScreenTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        return positions(0, SCREENS);
    }

    public BackTest(int position) {
        super(position);
    }

    @Test
    public void backReleasesThePlayersAndFinishes() throws Exception {
        start();
        List<MediaPlayer> players = new ArrayList<MediaPlayer>();
        ((ToggleButton) view(R.id.toggleButton1)).setChecked(true);
        players.add(player("mPlayer1"));
        ((ToggleButton) view(R.id.toggleButton6)).setChecked(true);
        players.add(player("mPlayer6"));
        // The Pad3 screen takes no spinner step, so no mPlayer3listing is collected there.
        if (position != PAD3) {
            ((Spinner) view(R.id.spinner3)).setSelection(1);
            // Spinner selection is delivered through the main looper, so the looper is drained
            // before the player is read.
            idle();
            players.add(player("mPlayer3listing"));
        }
        // A picked file lets button8, PLAY, create audioPlayer.
        FilePlayerTest.pick(screen, Uri.parse("content://media/external/audio/media/9"));
        click(R.id.button8);
        players.add(player("audioPlayer"));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, state(player));
        }
    }
}
