/*
 * All state lives in the private "apprater" SharedPreferences: the launch counter, the
 * first-launch time and the flag that ends prompting. app_launched is called once per launch. It
 * updates the counter and the time, then opens showRateDialog once both limits are met, and the
 * dialog's buttons write back to the same preferences. packageName is static and is set only
 * through setPackageName, so it must be set before Rate is tapped, or the store URI ends in
 * "null".
 */
package com.rejting.rate1333;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks for a store rating once the app has been launched LAUNCHES_UNTIL_PROMPT times and
 * DAYS_UNTIL_PROMPT days have passed since the first launch. Rate and No thanks end the prompts;
 * Later starts the launch count again.
 */
public class AppRater {

    private static final int DAYS_UNTIL_PROMPT = 3;
    private static final int LAUNCHES_UNTIL_PROMPT = 7;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms. The L keeps this product, and the later multiplication
     * by days, in long.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final String PREFS = "apprater";
    private static final String DONT_SHOW_AGAIN = "dontshowagain";
    private static final String LAUNCH_COUNT = "launch_count";
    private static final String FIRST_LAUNCH = "date_firstlaunch";

    /** The package whose store page is rated. */
    private static String packageName;

    public static void setPackageName(String name) {
        packageName = name;
    }

    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
            return;
        }
        // The launch is counted before the check, so the launch that shows the dialog is included:
        // the 7th call makes launches 7, which passes the count test.
        long launches = prefs.getLong(LAUNCH_COUNT, 0) + 1;
        long firstLaunch = prefs.getLong(FIRST_LAUNCH, 0);
        // 0 is the default for a key never written, so the current time is stored only on the
        // first call and kept after that.
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
        }
        prefs.edit().putLong(LAUNCH_COUNT, launches).putLong(FIRST_LAUNCH, firstLaunch).apply();

        // With 7 launches on the first day nothing shows. Later launches keep counting, and the
        // first one at least 3 days after firstLaunch opens the dialog.
        if (launches >= LAUNCHES_UNTIL_PROMPT
                && System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * DAY_MILLIS) {
            showRateDialog(context, prefs);
        }
    }

    private static void showRateDialog(final Context context, final SharedPreferences prefs) {
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                        // If no app handles market:, resolveActivity returns null, and the web
                        // store page is opened instead.
                        if (market.resolveActivity(context.getPackageManager()) == null) {
                            market = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                        }
                        context.startActivity(market);
                        prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The first-launch time is kept. Since the day limit has already passed,
                        // the dialog returns on the 7th launch after this.
                        prefs.edit().putLong(LAUNCH_COUNT, 0).apply();
                    }
                })
                .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
                    }
                })
                .show();
    }
}
