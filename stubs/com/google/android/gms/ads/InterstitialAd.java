/*
 * Stand-in for the ad SDK's interstitial ad. An ad service is not rebuilt here: this one never
 * fills, so isLoaded stays false and nothing is ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void loadAd() {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
