/*
 * start puts the owner id and video URL into the intent. The screen uses the VideoView as its
 * entire content, hides the base header, and plays from the URL extra.
 */
package com.xh.app.imlive.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityActorVideoPlayLayoutBinding;

/**
 * Full-screen player for a user's video at the "video_url" extra ("actor_id" names its owner);
 * it starts at once and loops.
 */
public class ActorVideoPlayActivity extends BaseActivity {

    private VideoView video;

    public static void start(Activity activity, int actorId, String url) {
        Intent intent = new Intent(activity, ActorVideoPlayActivity.class);
        intent.putExtra("actor_id", actorId);
        intent.putExtra("video_url", url);
        activity.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        // The binding's root is cast to VideoView, so the layout's root element must be a
        // VideoView.
        video = (VideoView) ActivityActorVideoPlayLayoutBinding.inflate(getLayoutInflater()).getRoot();
        return video;
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        // Looping is set once the player is prepared, so playback restarts from the beginning each
        // time it reaches the end.
        video.setOnPreparedListener(player -> player.setLooping(true));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        video.start();
    }
}
