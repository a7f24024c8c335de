/*
 * For every screen, each seek bar is moved and the result read back, from AudioManager for the
 * stream volume and from the shadow players' left and right volumes for the rest. Each player must
 * exist before its bar moves. The file is picked through FilePlayerTest's helper and button8
 * pressed, the toggles are checked, and each spinner is set to item 1 and idled.
 */
package com.alvarex.verzija1333;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.List;

/**
 * seekBar3 sets the music stream's volume; seekBar4 the picked file's player, seekBar5 the loop
 * toggles' players, and seekBar1, seekBar2, seekBar3A the three spinners' players, each at the
 * bar's position over its maximum, so a full bar gives 1.0.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class VolumeBarsTest extends ScreenTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        return positions(0, SCREENS);
    }

    public VolumeBarsTest(int position) {
        super(position);
    }

    /**
     * The expected value is progress over max; if max were 10, progress 4 would give 0.4 on both
     * channels, within 0.001 for float rounding.
     */
    private void assertVolume(String what, int bar, int progress, MediaPlayer player) {
        SeekBar seekBar = view(bar);
        seekBar.setProgress(progress);
        // The float cast matters, because integer division would give 0 for any progress below
        // max.
        float volume = (float) progress / seekBar.getMax();
        assertEquals(what, volume, shadowOf(player).getLeftVolume(), 0.001f);
        assertEquals(what, volume, shadowOf(player).getRightVolume(), 0.001f);
    }

    @Test
    public void eachBarSetsItsOwnVolume() throws Exception {
        start();
        ((SeekBar) view(R.id.seekBar3)).setProgress(3);
        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // The picked URI makes button8 create the "audioPlayer" field that seekBar4 drives.
        FilePlayerTest.pick(screen, Uri.parse("content://media/external/audio/media/7"));
        click(R.id.button8);
        assertVolume("file player", R.id.seekBar4, 4, player("audioPlayer"));

        int[] toggles = {R.id.toggleButton1, R.id.toggleButton2, R.id.toggleButton3, R.id.toggleButton4,
                R.id.toggleButton5, R.id.toggleButton6};
        // Checking each toggle creates its player, mPlayer1 to mPlayer6, so seekBar5 has players
        // to set.
        for (int toggle : toggles) {
            ((ToggleButton) view(toggle)).setChecked(true);
        }
        for (int n = 1; n <= 6; n++) {
            assertVolume("toggle " + n, R.id.seekBar5, 5, player("mPlayer" + n));
        }

        // PAD3 is skipped, just as SpinnersTest leaves it out.
        if (position == PAD3) {
            return;
        }
        int[] spinners = {R.id.spinner1, R.id.spinner2, R.id.spinner3};
        int[] bars = {R.id.seekBar1, R.id.seekBar2, R.id.seekBar3A};
        for (int s = 0; s < 3; s++) {
            ((Spinner) view(spinners[s])).setSelection(1);
            // This lets the delayed loader create the spinner's player before its bar is moved.
            idle();
            assertVolume("spinner " + (s + 1), bars[s], 6 + s, player("mPlayer" + (s + 1) + "listing"));
        }
    }
}
