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
 * toggles' players, and seekBar1, seekBar2, seekBar3A the three spinners' players, each at a tenth
 * of the bar's position.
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

    private static void assertVolume(String what, float volume, MediaPlayer player) {
        assertEquals(what, volume, shadowOf(player).getLeftVolume(), 0.001f);
        assertEquals(what, volume, shadowOf(player).getRightVolume(), 0.001f);
    }

    @Test
    public void eachBarSetsItsOwnVolume() throws Exception {
        start();
        ((SeekBar) view(R.id.seekBar3)).setProgress(3);
        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        FilePlayerTest.pick(screen, Uri.parse("content://media/external/audio/media/7"));
        click(R.id.button8);
        ((SeekBar) view(R.id.seekBar4)).setProgress(4);
        assertVolume("file player", 0.4f, player("audioPlayer"));

        int[] toggles = {R.id.toggleButton1, R.id.toggleButton2, R.id.toggleButton3, R.id.toggleButton4,
                R.id.toggleButton5, R.id.toggleButton6};
        for (int toggle : toggles) {
            ((ToggleButton) view(toggle)).setChecked(true);
        }
        ((SeekBar) view(R.id.seekBar5)).setProgress(5);
        for (int n = 1; n <= 6; n++) {
            assertVolume("toggle " + n, 0.5f, player("mPlayer" + n));
        }

        if (position == PAD3) {
            return;
        }
        int[] spinners = {R.id.spinner1, R.id.spinner2, R.id.spinner3};
        int[] bars = {R.id.seekBar1, R.id.seekBar2, R.id.seekBar3A};
        for (int s = 0; s < 3; s++) {
            ((Spinner) view(spinners[s])).setSelection(1);
            idle();
            ((SeekBar) view(bars[s])).setProgress(6 + s);
            assertVolume("spinner " + (s + 1), (6 + s) / 10f, player("mPlayer" + (s + 1) + "listing"));
        }
    }
}
