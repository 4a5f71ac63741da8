/*
 * Handles a tap on an album cover by opening FileActionDialog with the tapped bean and the
 * adapter's current actor id. It passes along an AlbumPurchaseCallback that reads this listener's
 * fields once the dialog reports back.
 */
package com.xh.app.imlive.adapter;

import android.view.View;

import com.xh.app.imlive.bean.AlbumBean;
import com.xh.app.imlive.dialog.FileActionDialog;

class AlbumClickListener implements View.OnClickListener {
    /**
     * The fields are package-visible so AlbumPurchaseCallback can reach the adapter, bean and file
     * type through this listener.
     */
    final AlbumAdapter2 adapter;
    final AlbumBean bean;
    final int fileType;

    AlbumClickListener(AlbumAdapter2 adapter, AlbumBean bean, int fileType) {
        this.adapter = adapter;
        this.bean = bean;
        this.fileType = fileType;
    }

    @Override
    public void onClick(View v) {
        FileActionDialog.show(AlbumAdapter2.getActivity(adapter), bean, AlbumAdapter2.getActorId(adapter),
                new AlbumPurchaseCallback(this));
    }
}
