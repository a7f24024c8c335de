/*
 * AppRater.app_launched is run on a plain activity, with the "apprater" preferences seeded with a
 * first-launch time. The newest dialog is then read from ShadowAlertDialog. Preferences persist
 * between launch() calls within one test, so launch counts add up. The tests check the launch and
 * day thresholds, which link the positive button opens with and without a market: handler, and how
 * the neutral and negative buttons change later prompting.
 */
package com.rejting.rate1333;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate prompt comes once launches and days have both passed their thresholds. */
@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The store links checked below are built from this package name.
        AppRater.setPackageName("org.example.rated");
    }

    /** Launches n times, the first launch having been days ago. */
    private AlertDialog launch(int n, int daysAgo) {
        // Only the first-launch time is overwritten; anything else AppRater keeps in these
        // preferences carries over. The product is a long, so many days cannot overflow.
        activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putLong("date_firstlaunch", System.currentTimeMillis() - daysAgo * DAY).apply();
        // Reset, so a dialog from an earlier call is not returned; null then means these launches
        // did not prompt.
        ShadowAlertDialog.reset();
        for (int i = 0; i < n; i++) {
            AppRater.app_launched(activity);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work posted by the click before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptsOnlyOnceBothThresholdsAreReached() {
        // Traced: 6 launches at 10 days gives no prompt, 7 launches at 1 day gives none, and the
        // 8th, at 3 days, prompts.
        assertNull(launch(6, 10));
        assertNull(launch(1, 1));
        assertNotNull(launch(1, 3));
    }

    @Test
    public void rateOpensTheStorePageOfThePackageSetAndStopsThePrompts() {
        // 7 launches at 3 days are enough; with no market: handler, the web page opens.
        press(launch(7, 3), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=org.example.rated",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // After rating, even 10 more launches at 30 days bring no prompt.
        assertNull(launch(10, 30));
    }

    @Test
    public void rateUsesTheStoreAppWhenOneHandlesMarketLinks() {
        ComponentName store = new ComponentName("org.example.store", "org.example.store.Details");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, filter);
        press(launch(7, 3), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=org.example.rated", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void noThanksStopsThePromptsAndLaterStartsTheCountAgain() {
        // After the neutral button, the count starts again: 6 more launches give no prompt and the
        // 7th gives one.
        press(launch(7, 3), DialogInterface.BUTTON_NEUTRAL);
        assertNull(launch(6, 3));
        assertNotNull(launch(1, 3));
        // The negative button on that new prompt stops all later prompts, even after 10 launches
        // at 30 days.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(launch(10, 30));
    }
}
