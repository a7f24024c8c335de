/*
 * For every screen, viewer activities for chosen URI schemes are registered in the shadow package
 * manager, and activity checking is switched on, so a started intent must resolve. Each button is
 * clicked, and the data of the intent it started is checked. The first test lets market: links
 * resolve; the second resolves only http and https, so the screen must fall back to web addresses.
 */
package com.alvarex.verzija1333;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.helplib.verzija1333.Help1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

/**
 * HELP opens the help screen; MORE APPS, RATE and BUY PRO open the store app's pages, or the web
 * store when no app handles market: links.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StoreButtonsTest extends ScreenTest {

    /**
     * The web store's details page; the screen's package name follows, plus "pro" for the paid
     * version.
     */
    private static final String DETAILS = "https://play.google.com/store/apps/details?id=";

    @ParameterizedRobolectricTestRunner.Parameters(name = "screen {0}")
    public static List<Object[]> screens() {
        return positions(0, SCREENS);
    }

    public StoreButtonsTest(int position) {
        super(position);
    }

    /** Installs an activity that views links of these schemes; startActivity then fails for any other. */
    private void handles(String... schemes) {
        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        // At least one scheme is required, since the first one names the viewer class.
        ComponentName app = new ComponentName("org.example.viewer", "org.example.viewer.View" + schemes[0]);
        packages.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents only resolve to filters that carry CATEGORY_DEFAULT, so without it
        // nothing would match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        packages.addIntentFilterForActivity(app, filter);
        // With checking on, a start with no resolving activity fails instead of being recorded,
        // which is what forces the web fallback.
        shadowOf(screen.getApplication()).checkActivities(true);
    }

    /**
     * getNextStartedActivity() consumes the recorded intent, so each call returns the intent from
     * its own click.
     */
    private String opened(int button) {
        click(button);
        return shadowOf(screen).getNextStartedActivity().getDataString();
    }

    @Test
    public void helpAndStoreButtonsOpenTheStoreApp() throws Exception {
        start();
        handles("market");
        // The help button is not clicked on the PAD1 screen.
        if (position != PAD1) {
            click(R.id.buttonHelp);
            assertEquals(Help1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        String pkg = screen.getPackageName();
        // Only the prefix is checked, because the publisher name follows it.
        assertTrue(opened(R.id.buttonMoreApps).startsWith("market://search?q=pub:"));
        assertEquals("market://details?id=" + pkg, opened(R.id.buttonRate));
        assertEquals("market://details?id=" + pkg + "pro", opened(R.id.buypro));
    }

    @Test
    public void withoutAStoreAppTheWebStoreOpens() throws Exception {
        start();
        handles("http", "https");
        String pkg = screen.getPackageName();
        // The developer page uses http, while the details pages use https; both schemes are
        // registered.
        assertTrue(opened(R.id.buttonMoreApps).startsWith("http://play.google.com/store/apps/developer?id="));
        assertEquals(DETAILS + pkg, opened(R.id.buttonRate));
        assertEquals(DETAILS + pkg + "pro", opened(R.id.buypro));
    }
}
