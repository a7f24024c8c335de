/*
 * Runs on every screen position and answers the requests directly through
 * onRequestPermissionsResult, without clicking the buttons that ask. answer returns the latest
 * toast text after each call. The recording answer is tried with all three permissions granted,
 * and then with each one denied in turn.
 */
package com.alvarex.verzija1333;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The answers to the two permission requests: recording (code 1) reports granted only when the
 * microphone and storage writes and reads are all granted; a refused read (code 2) opens no picker.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PermissionAnswersTest extends ScreenTest {

    private static final String[] RECORDING = {RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        return positions(0, SCREENS);
    }

    public PermissionAnswersTest(int position) {
        super(position);
    }

    private String answer(int code, String[] permissions, int... results) {
        screen.onRequestPermissionsResult(code, permissions, results);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void recordingAndReadAnswersAreToldApart() throws Exception {
        start();
        // Short names for the two result codes used in the arrays below.
        int g = PERMISSION_GRANTED, d = PERMISSION_DENIED;
        assertEquals("Permission Granted", answer(1, RECORDING, g, g, g));
        assertEquals("Permission Denied", answer(1, RECORDING, d, g, g));
        assertEquals("Permission Denied", answer(1, RECORDING, g, d, g));
        assertEquals("Permission Denied", answer(1, RECORDING, g, g, d));

        // Clears any pending started-for-result intent, so the null check after the refused read
        // sees only what that answer started.
        shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("You denied read external storage permission.",
                answer(2, new String[] {READ_EXTERNAL_STORAGE}, d));
        // A refused read starts no picker.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
