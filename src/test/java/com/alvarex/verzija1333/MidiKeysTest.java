/*
 * Runs on the octave screens only, the positions from OCTAVE_1 up to PAD1. Each screen is created,
 * and its private midi field is swapped by reflection for a RecordingDriver. Only then is the
 * screen started and resumed, so every MIDI message it writes is captured as a hex string. Notes
 * are computed per octave: the lowest key is 24 + 12 × (position - OCTAVE_1), and each following
 * key in KEYS is one note higher.
 */
package com.alvarex.verzija1333;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import org.billthefarmer.mididriver.MidiDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The MIDI octaves: resuming sends the Program Change from the menu's "message", and each key's
 * DOWN and UP (or CANCEL) send the note-on and note-off of that key's note.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MidiKeysTest extends ScreenTest {

    /** The keys from the lowest note up, a semitone apart. */
    private static final int[] KEYS = {R.id.s00_btn, R.id.c00_btn, R.id.s01_btn, R.id.c01_btn, R.id.s02_btn,
            R.id.s03_btn, R.id.c03_btn, R.id.s04_btn, R.id.c04_btn, R.id.s05_btn, R.id.c05_btn, R.id.s06_btn,
            R.id.s07_btn, R.id.c07_btn, R.id.s08_btn, R.id.c08_btn, R.id.s09_btn};

    /** Keeps every message written to it. */
    static class RecordingDriver extends MidiDriver {
        final List<String> messages = new ArrayList<String>();

        @Override
        public boolean write(byte[] message) {
            StringBuilder text = new StringBuilder();
            for (byte b : message) {
                // Masking to 0..255 gives two hex digits per byte; for example, the status byte
                // 0x90 is -112 as a Java byte.
                text.append(String.format("%02X ", b & 0xFF));
            }
            messages.add(text.toString().trim());
            // Each message is still passed on to the real driver.
            return super.write(message);
        }
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        return positions(OCTAVE_1, PAD1);
    }

    public MidiKeysTest(int position) {
        super(position);
    }

    /** Starts the screen with a recording driver in place of its own. */
    private RecordingDriver startWithRecordingDriver() throws Exception {
        ActivityController<? extends Activity> controller = controller().create();
        screen = controller.get();
        RecordingDriver driver = new RecordingDriver();
        // The screen stays the driver's start listener, as it would be with its own driver.
        driver.setOnMidiStartListener((MidiDriver.OnMidiStartListener) screen);
        Field midi = screen.getClass().getDeclaredField("midi");
        midi.setAccessible(true);
        // The driver is swapped after create and before start and resume, so the Program Change
        // sent on resume goes to the recording driver.
        midi.set(screen, driver);
        controller.start().resume().visible();
        return driver;
    }

    @Test
    public void resumeSelectsTheProgramAndKeysSendTheirNotes() throws Exception {
        RecordingDriver driver = startWithRecordingDriver();
        // On resume, only the Program Change for channel 0, program 0 is sent.
        assertEquals(Arrays.asList("C0 00"), driver.messages);

        // Octave 1 starts at note 24 (18 hex) and octave 3 at 48 (30 hex); key 16 of octave 6 is
        // 84 + 16 = 100, which is 64 hex.
        int lowest = 24 + 12 * (position - OCTAVE_1);
        for (int i = 0; i < KEYS.length; i++) {
            View key = view(KEYS[i]);
            String note = String.format("%02X", lowest + i);
            // The list is cleared per key, so index 0 is this key's first message.
            driver.messages.clear();
            touch(key, MotionEvent.ACTION_DOWN);
            // Note-on on channel 0 with velocity 7C hex, which is 124; the note-off uses velocity
            // 0.
            assertEquals("key " + i, "90 " + note + " 7C", driver.messages.get(0));
            touch(key, MotionEvent.ACTION_UP);
            assertEquals("key " + i, "80 " + note + " 00", driver.messages.get(driver.messages.size() - 1));
        }
    }

    @Test
    public void aCancelledTouchSendsTheNoteOff() throws Exception {
        RecordingDriver driver = startWithRecordingDriver();
        String note = String.format("%02X", 24 + 12 * (position - OCTAVE_1));
        touch(view(KEYS[0]), MotionEvent.ACTION_DOWN);
        touch(view(KEYS[0]), MotionEvent.ACTION_CANCEL);
        assertEquals("80 " + note + " 00", driver.messages.get(driver.messages.size() - 1));
    }
}
