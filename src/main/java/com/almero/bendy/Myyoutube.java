/*
 * Plays one video in a YouTube player view. onCreate reads the "url" extra and starts player
 * initialization with PlayerConfig.API_Key. Once the player is ready, it goes fullscreen and cues
 * that video; a failed initialization is ignored.
 */
package com.almero.bendy;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class Myyoutube extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {


    YouTubePlayerView youTubePlayerView;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_yotube);

        // The value is handed to cueVideo, so it must be a video id; RecyclerAdapter passes
        // entries of SplashScreen.video_url here.
        url = getIntent().getExtras().getString("url");
        youTubePlayerView = (YouTubePlayerView) findViewById(R.id.playtube);
        youTubePlayerView.initialize(PlayerConfig.API_Key, this);

    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        player.setFullscreen(true);
        // Cueing loads the video without starting playback.
        player.cueVideo(url);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {

    }


}
