package com.alvarex.verzija1333;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a screen as the app does: the launcher menu is tapped at the screen's position and the
 * intent it sends, with its extras, starts the screen. Positions follow R.array.screens.
 */
abstract class ScreenTest {

    static final int OCTAVE_1 = 16, PAD1 = 22, PAD3 = 23, PIANO1 = 24, SCREENS = 25;

    final int position;
    Activity screen;

    ScreenTest(int position) {
        this.position = position;
    }

    /** The menu positions from..to-1, as parameters. */
    static List<Object[]> positions(int from, int to) {
        List<Object[]> list = new ArrayList<Object[]>();
        for (int i = from; i < to; i++) {
            list.add(new Object[] {i});
        }
        return list;
    }

    static boolean isKit(int position) {
        return position < OCTAVE_1;
    }

    static boolean isOctave(int position) {
        return position >= OCTAVE_1 && position < PAD1;
    }

    @Before
    public void everySourcePlays() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The screen built from the menu's intent, not yet created. */
    ActivityController<? extends Activity> controller() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.getListView().performItemClick(null, position, position);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent);
    }

    /** Starts the screen and lets its delayed sample loader run. */
    void start() throws Exception {
        screen = controller().setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    int raw(String name) {
        return screen.getResources().getIdentifier(name, "raw", screen.getPackageName());
    }

    @SuppressWarnings("unchecked")
    <T extends View> T view(int id) {
        return (T) screen.findViewById(id);
    }

    void click(int id) {
        screen.findViewById(id).performClick();
    }

    static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    Object field(String name) throws Exception {
        Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }

    MediaPlayer player(String name) throws Exception {
        return (MediaPlayer) field(name);
    }

    /** The data source that MediaPlayer.create(context, id) gives a raw sound. */
    String rawSource(String name) {
        return "android.resource://" + screen.getPackageName() + "/" + raw(name);
    }

    static ShadowMediaPlayer.State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }
}
