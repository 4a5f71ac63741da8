/*
 * Acts on the result of FileActionDialog for one album item. On true, it marks the bean seen,
 * redraws the list so the cover loses its lock, and opens a viewer. Photos (type 0) go to
 * PhotoActivity with the URL in the "image_url" extra, and videos (type 1) go to
 * ActorVideoPlayActivity with the actor id.
 */
package com.xh.app.imlive.adapter;

import android.content.Intent;

import com.xh.app.imlive.activity.ActorVideoPlayActivity;
import com.xh.app.imlive.activity.PhotoActivity;

import v4.Callback;

class AlbumPurchaseCallback implements Callback<Boolean> {
    final AlbumClickListener clickListener;

    AlbumPurchaseCallback(AlbumClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void execute(Boolean action) {
        if (action) {//已解锁，可以查看
            // Setting is_see to 1 in place makes AlbumAdapter2's lock condition fail on the next
            // bind, which notifyDataSetChanged triggers.
            clickListener.bean.is_see = 1;
            clickListener.adapter.notifyDataSetChanged();

            if (clickListener.fileType == 0) {//图片
                Intent intent = new Intent(AlbumAdapter2.getActivity(clickListener.adapter), PhotoActivity.class);
                intent.putExtra("image_url", clickListener.bean.t_addres_url);
                AlbumAdapter2.getActivity(clickListener.adapter).startActivity(intent);
            } else if (clickListener.fileType == 1) {//视频
                ActorVideoPlayActivity.start(AlbumAdapter2.getActivity(clickListener.adapter),
                        AlbumAdapter2.getActorId(clickListener.adapter),
                        clickListener.bean.t_addres_url);
            }
        }
    }
}
