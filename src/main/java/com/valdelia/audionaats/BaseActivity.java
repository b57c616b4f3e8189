package com.valdelia.audionaats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.InterstitialAd;
import com.valdelia.audionaats.http.ApiInterface;
import com.valdelia.audionaats.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Parent of every screen: its toolbar, the naats API and the interstitial ads.
 */
public class BaseActivity extends AppCompatActivity {

    public void initToolbar(Context context, String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
    }

    /**
     * Its callbacks run on the main thread, as the screens that handle them need.
     */
    public ApiInterface getApiInterface() {
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(ApiInterface.class);
    }

    /**
     * Shows the ad only once it has loaded.
     */
    public void showInterstitialAd(InterstitialAd interstitialAd) {
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }

    /**
     * Requests an ad now, and again every numberOfMinutes minutes.
     */
    public void loadAd(final InterstitialAd interstitialAd, final int numberOfMinutes) {
        interstitialAd.loadAd();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAd(interstitialAd, numberOfMinutes);
            }
        }, numberOfMinutes * 60 * 1000L);
    }
}
