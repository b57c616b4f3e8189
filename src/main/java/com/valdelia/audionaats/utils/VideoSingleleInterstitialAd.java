package com.valdelia.audionaats.utils;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The app's one interstitial ad for the video naats, made on first use.
 */
public class VideoSingleleInterstitialAd {
    private static InterstitialAd mInterstitialAd;

    public static InterstitialAd getInstance(Context context) {
        if (mInterstitialAd == null)
            mInterstitialAd = new InterstitialAd(context.getApplicationContext());
        return mInterstitialAd;
    }
}
