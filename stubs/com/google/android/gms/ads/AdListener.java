// Stand-in for Google Mobile Ads' listener, which no registry here serves: the callbacks that
// the screens override. The stand-in ads never call them, as no ad ever loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
