/*
 * Runs on every screen position, with REC as button11 and STOP REC as button12. The first REC,
 * before any grant, only requests code 1 with the three permissions and leaves mRecorder null.
 * After the grant, a second REC builds and starts the recorder. The path is matched by a regex in
 * which the Music directory and app name are quoted literally, followed by a date part of eight
 * digits, a dash and six digits. STOP REC releases the recorder, reports the path in a dialog and
 * swaps which button is enabled.
 */
package com.alvarex.verzija1333;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaRecorder;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.util.List;

/**
 * REC asks for the recording permissions until they are granted, then records the microphone into
 * the Music folder as app_name-date.mp3; STOP REC ends it and names the file.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RecorderTest extends ScreenTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        return positions(0, SCREENS);
    }

    public RecorderTest(int position) {
        super(position);
    }

    @Test
    public void recAsksThenRecordsIntoMusicAndStopRecNamesTheFile() throws Exception {
        start();
        click(R.id.button11);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                request.requestedPermissions);
        // Nothing is created while the permission is missing.
        assertNull(field("mRecorder"));

        shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
        click(R.id.button11);
        MediaRecorder recorder = (MediaRecorder) field("mRecorder");
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
        String music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath();
        String path = shadow.getOutputPath();
        assertTrue(path, path.matches(java.util.regex.Pattern.quote(music + File.separator
                + screen.getString(R.string.app_name)) + "-\\d{8}-\\d{6}\\.mp3"));
        // While recording, only STOP REC is enabled.
        assertTrue(!view(R.id.button11).isEnabled() && view(R.id.button12).isEnabled());

        click(R.id.button12);
        // The recorder is released, not just stopped.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is "file created :" followed directly by the output path.
        assertEquals("file created :" + path, shadowOf(dialog).getMessage().toString());
        assertTrue(view(R.id.button11).isEnabled() && !view(R.id.button12).isEnabled());
    }
}
