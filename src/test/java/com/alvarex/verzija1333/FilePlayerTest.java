/*
 * Runs on every screen position. FOLDER is button6, PLAY is button8, PAUSE is button10 and STOP is
 * button7. The picked URI is handed back through the shadow activity's result delivery, as the
 * system picker would hand it back. The test reads player("audioPlayer") again after each click,
 * because the screen replaces or clears that player as files and states change. BackTest also uses
 * pick when it needs a playing file without the permission round trip.
 */
package com.alvarex.verzija1333;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.List;

/** FOLDER asks for read access and opens the audio picker; PLAY, PAUSE and STOP play the picked file. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FilePlayerTest extends ScreenTest {

    private static final Uri FILE = Uri.parse("content://media/external/audio/media/42");
    private static final Uri OTHER_FILE = Uri.parse("content://media/external/audio/media/43");

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        return positions(0, SCREENS);
    }

    public FilePlayerTest(int position) {
        super(position);
    }

    /** Picks file through FOLDER and the picker, with read access granted. */
    static void pick(Activity screen, Uri file) {
        // With the grant already in place, FOLDER goes straight to the picker, so the next
        // started-for-result intent is the picker and not a permission dialog.
        shadowOf(screen.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.button6).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
    }

    @Test
    public void folderAsksForReadAccessThenPlayPauseStopThePickedFile() throws Exception {
        start();
        click(R.id.button6);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Code 2 marks the read request; PermissionAnswersTest answers the same code.
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(screen).getNextStartedActivityForResult(); // the permission dialog

        shadowOf(screen.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        // The grant is set in the shadow application as well as in the answer, so any later
        // permission check by the screen agrees with the answer.
        screen.onRequestPermissionsResult(2, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // The granted answer is what starts the picker.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("audio/*", picker.getType());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FILE));

        click(R.id.button8);
        MediaPlayer player = player("audioPlayer");
        // The expected source is the content URI resolved against the application context, as
        // DataSource.toDataSource builds it.
        assertEquals(DataSource.toDataSource(screen.getApplicationContext(), FILE), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        click(R.id.button10);
        assertEquals(ShadowMediaPlayer.State.PAUSED, state(player));
        // PLAY after PAUSE resumes the same player object; it does not build a new one.
        click(R.id.button8);
        assertTrue(player.isPlaying());

        click(R.id.button7);
        assertEquals(ShadowMediaPlayer.State.END, state(player));
        // STOP releases the player and also clears audioPlayer, so the next PLAY builds a fresh
        // player.
        assertNull(player("audioPlayer"));
    }

    @Test
    public void playWithNoFileAsksForOne() throws Exception {
        start();
        click(R.id.button8);
        // startsWith leaves room for more text after the prompt.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please choose audio file to play"));
        assertNull(player("audioPlayer"));
        // Having nothing picked must not end the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void afterPauseStopReleasesThePlayerAndANewPickPlaysTheNewFile() throws Exception {
        start();
        pick(screen, FILE);
        click(R.id.button8);
        MediaPlayer first = player("audioPlayer");
        click(R.id.button10);
        // STOP also works from PAUSED, not only while playing.
        click(R.id.button7);
        assertEquals(ShadowMediaPlayer.State.END, state(first));
        assertNull(player("audioPlayer"));

        click(R.id.button8);
        MediaPlayer second = player("audioPlayer");
        click(R.id.button10);
        // Picking a new file while a player is paused releases that player right away, before any
        // PLAY.
        pick(screen, OTHER_FILE);
        assertEquals(ShadowMediaPlayer.State.END, state(second));
        click(R.id.button8);
        MediaPlayer third = player("audioPlayer");
        assertEquals(DataSource.toDataSource(screen.getApplicationContext(), OTHER_FILE), shadowOf(third).getDataSource());
        assertTrue(third.isPlaying());
    }

    @Test
    public void aFileThatCannotBeOpenedLeavesPlayOnAndNoPlayer() throws Exception {
        start();
        // As on a device, a call in the wrong state throws.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        // Opening OTHER_FILE now throws IOException. With ASSERT set, any further call on that
        // unopened player would throw as well.
        ShadowMediaPlayer.addException(DataSource.toDataSource(screen.getApplicationContext(), OTHER_FILE),
                new IOException("unreadable"));
        pick(screen, OTHER_FILE);
        click(R.id.button8);
        assertNull(player("audioPlayer"));
        // After the failure, PLAY is still enabled, as it was before the click.
        assertTrue(view(R.id.button8).isEnabled());
    }
}
