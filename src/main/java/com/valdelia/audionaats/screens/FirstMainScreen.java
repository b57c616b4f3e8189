/*
 * Home screen offering three tappable panels, each starting its own activity: the audio list, the
 * video naat khwan list, or the downloaded list. onCreate sets the layout, binds the annotated
 * fields through ButterKnife and only then calls initViews, which wires the click listeners and
 * prepares the interstitial ads.
 */
package com.valdelia.audionaats.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.BaseActivity;
import com.valdelia.audionaats.DownloadedNaatsListActivity;
import com.valdelia.audionaats.MainActivity;
import com.valdelia.audionaats.R;
import com.valdelia.audionaats.utils.SingleInterstitialAd;
import com.valdelia.audionaats.utils.VideoSingleleInterstitialAd;

public class FirstMainScreen extends BaseActivity {

    @BindView(R.id.layout_audio_naats)
    RelativeLayout layoutAudioNaats;
    @BindView(R.id.layout_video_naats)
    RelativeLayout layoutVideoNaats;
    @BindView(R.id.layout_downloaded_naats)
    RelativeLayout layoutDownloadedNaats;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_main_screen);
        // Binding has to follow setContentView, because the generated binder looks the views up in
        // the decor view and fails when an id is absent.
        ButterKnife.bind(this);
        // Set before initViews, since every listener and ad call there reads it.
        mContext = this;
        initViews();
    }

    public void initViews() {
        layoutAudioNaats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class));
            }
        });
        layoutVideoNaats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, VideoNaatKhwanListActivity.class));
            }
        });
        layoutDownloadedNaats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, DownloadedNaatsListActivity.class));
            }
        });
        // The returned instance is discarded; only what getInstance itself does matters here.
        SingleInterstitialAd.getInstance(mContext);
        int numberOfMinutes = 7;
        // The video interstitial is handed to BaseActivity.loadAd with 7 as the minute count.
        loadAd(VideoSingleleInterstitialAd.getInstance(mContext), numberOfMinutes);
    }
}
