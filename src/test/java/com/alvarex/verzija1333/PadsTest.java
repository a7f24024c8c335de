/*
 * Runs on the sample screens: the positions before OCTAVE_1 and from PAD1 to the end, leaving out
 * the MIDI octaves. For each screen it pairs the pad views with the raw sample names they must
 * play, index by index. It touches each pad with ACTION_DOWN and asks the shadow of the screen's
 * soundPool whether that sample's resource was played.
 */
package com.alvarex.verzija1333;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.List;

/** Every pad and key of the sample screens plays its own sample once the loader has run. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PadsTest extends ScreenTest {

    /**
     * Paired index by index with KIT_STEMS; both arrays hold 17 entries.
     */
    private static final int[] KIT_PADS = {R.id.s00_btn, R.id.s01_btn, R.id.s02_btn, R.id.s03_btn, R.id.s04_btn,
            R.id.s05_btn, R.id.s06_btn, R.id.s07_btn, R.id.s08_btn, R.id.s09_btn,
            R.id.c01_btn, R.id.c02_btn, R.id.c04_btn, R.id.c05_btn, R.id.c06_btn, R.id.c08_btn, R.id.c09_btn};
    private static final String[] KIT_STEMS = {"edenb", "dvab", "trib", "cetirib", "petb", "sestb", "sedumb",
            "osumb", "devetb", "desetb", "edenc", "dvac", "tric", "cetiric", "petc", "sestc", "sedumc"};
    private static final int[] PADS = {R.id.s1_btn, R.id.s2_btn, R.id.s3_btn, R.id.s4_btn, R.id.s5_btn,
            R.id.s6_btn, R.id.s7_btn, R.id.s8_btn, R.id.s9_btn, R.id.s10_btn};
    private static final int[] PIANO_KEYS = {R.id.nota_do, R.id.nota_re, R.id.nota_mi, R.id.nota_fa,
            R.id.nota_sol, R.id.nota_la, R.id.nota_si, R.id.nota_do1};

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        List<Object[]> list = positions(0, OCTAVE_1);
        list.addAll(positions(PAD1, SCREENS));
        return list;
    }

    public PadsTest(int position) {
        super(position);
    }

    @Test
    public void eachPadPlaysItsOwnSample() throws Exception {
        start();
        int[] pads;
        String[] samples;
        if (isKit(position)) {
            pads = KIT_PADS;
            samples = new String[KIT_STEMS.length];
            // The suffix depends on position: 0 gives none, 1 gives "1", and any other kit
            // position p gives p + 1, so position 2 plays names ending in 3.
            String suffix = position == 0 ? "" : position == 1 ? "1" : String.valueOf(position + 1);
            for (int i = 0; i < samples.length; i++) {
                samples[i] = KIT_STEMS[i] + suffix;
            }
        } else {
            pads = position == PIANO1 ? PIANO_KEYS : PADS;
            samples = new String[pads.length];
            for (int i = 0; i < samples.length; i++) {
                // Pad3's ten pads play p21 to p30, and the piano's eight keys play p11 to p18; the
                // other non-kit screens count up from p11.
                samples[i] = "p" + ((position == PAD3 ? 21 : 11) + i);
            }
        }
        SoundPool pool = (SoundPool) field("soundPool");
        for (int i = 0; i < pads.length; i++) {
            touch(view(pads[i]), MotionEvent.ACTION_DOWN);
            assertTrue(samples[i], shadowOf(pool).wasResourcePlayed(raw(samples[i])));
        }
    }
}
