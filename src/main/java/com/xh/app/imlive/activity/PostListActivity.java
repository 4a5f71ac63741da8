/*
 * Shows the publishing menu with three entries. One opens UserSelfActiveActivity. The other two
 * both open UserAlbumListActivity with a title and a type flag, 1 for video and 0 for album. The
 * first entry is shown only when the stored user info reports isWomenActor.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;

public class PostListActivity extends BaseActivity {
    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_post_list);
    }

    @Override
    protected void onContentAdded() {
        setTitle("发布");
        findViewById(R.id.active_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext,UserSelfActiveActivity.class));
            }
        });
        findViewById(R.id.video_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAlbumListActivity.start(mContext,"视频",1);
            }
        });
        findViewById(R.id.album_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAlbumListActivity.start(mContext,"相册",0);
            }
        });
        // This runs after the listeners are set, so a hidden entry keeps its listener; GONE also
        // removes it from the layout.
        findViewById(R.id.active_tv).setVisibility(AppManager.getInstance().getUserInfo().isWomenActor()?View.VISIBLE:View.GONE);
    }
}
