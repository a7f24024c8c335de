package com.alvarex.verzija1333.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Log;

/**
 * Frees the media objects a screen holds when it goes away, the same way on every screen.
 */
public final class MediaRelease {

    private static final String LOG_TAG = "AudioRecording";

    private MediaRelease() {
    }

    /** Stops a running recording, so its file is finished, and releases the recorder. */
    public static void recorder(MediaRecorder recorder) {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Nothing was recording, or no data came in yet.
            Log.e(LOG_TAG, "stop() failed", e);
        }
        recorder.release();
    }

    /** Releases every player given that exists; release also stops one that plays. */
    public static void players(MediaPlayer... players) {
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
    }
}
