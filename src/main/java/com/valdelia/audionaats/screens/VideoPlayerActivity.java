/*
 * Plays the video whose URL string is in the Constants.VIDEO_URL extra, in a VideoView with a
 * MediaController for pause and seeking. Playback starts as soon as the screen is created.
 */
package com.valdelia.audionaats.screens;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdelia.audionaats.BaseActivity;
import com.valdelia.audionaats.R;
import com.valdelia.audionaats.utils.Constants;

/**
 * Plays the video at the Constants.VIDEO_URL extra.
 */
public class VideoPlayerActivity extends BaseActivity {

    @BindView(R.id.video_view)
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ButterKnife.bind(this);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(Constants.VIDEO_URL)));
        // start may come before the URI is prepared; VideoView begins playback once preparation
        // finishes.
        videoView.start();
    }
}
