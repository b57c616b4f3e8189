/*
 * Stand-in for JcPlayer's player view, which no registry here serves: it shows the audio's title
 * and plays its URL with android.media.MediaPlayer.
 */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.model.JcAudio;

import java.io.IOException;

public class JcPlayerView extends LinearLayout {
    private final TextView titleView;
    private MediaPlayer mediaPlayer;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In this stub the view holds only this title and has no play, pause or seek controls,
        // unlike JcPlayer's view, which draws its own playback controls.
        titleView = new TextView(context);
        addView(titleView);
    }

    public void playAudio(JcAudio jcAudio) {
        kill();
        titleView.setText(jcAudio.getTitle());
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mediaPlayer.setDataSource(jcAudio.getPath());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void kill() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = null;
    }
}
