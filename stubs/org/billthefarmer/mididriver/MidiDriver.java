// Stand-in for the MidiDriver native synthesizer, which no registry here serves. It renders no
// sound: start() runs the start listener as the real driver does once its synth is up, and
// write() takes each MIDI message while the driver is started.
package org.billthefarmer.mididriver;

public class MidiDriver {

    /** Voices, instruments, sample rate and buffer frames that this stand-in reports. */
    private static final int[] CONFIG = {64, 128, 22050, 256};

    private OnMidiStartListener listener;
    private boolean started;

    public interface OnMidiStartListener {
        void onMidiStart();
    }

    public void setOnMidiStartListener(OnMidiStartListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
        if (listener != null) {
            listener.onMidiStart();
        }
    }

    public void stop() {
        started = false;
    }

    /** Takes one MIDI message; answers whether the started driver took it. */
    public boolean write(byte[] message) {
        return started && message != null && message.length > 0;
    }

    public int[] config() {
        return CONFIG.clone();
    }
}
