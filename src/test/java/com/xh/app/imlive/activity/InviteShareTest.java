/*
 * Covers the invite page: the invite code, the rules popup, the link to recharge details, and the
 * four share targets in the share dialog. The share helper opens the dialog, lays out its list so
 * the row at a position exists, taps it, and returns the activity the page then started. Each call
 * therefore consumes one recorded intent. The WeChat shares depend on the package manager listing
 * WeChat's activities, which the test toggles. The poster file in the cache directory is checked
 * after the moments and generic image shares.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.dialog.ShareDialog;
import com.xh.app.imlive.helper.DialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The invite page, its rules and its shares, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InviteShareTest extends InviteFixture {

    /** Picks the share dialog's item at position and returns the screen then started, if any. */
    private static Intent share(Activity page, int position) {
        page.findViewById(R.id.iv_share).performClick();
        idle();
        // idle ran the main looper's pending work, so the latest dialog is the one the tap just
        // opened.
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        // rows is called only for its layout; without it getChildAt(position) would find no row
        // view.
        rows(dialog.findViewById(R.id.content_rv));
        ((RecyclerView) dialog.findViewById(R.id.content_rv)).getChildAt(position).performClick();
        idle();
        // Each pick is expected to close the dialog, whether or not it starts anything.
        assertFalse(dialog.isShowing());
        // This is null when the pick started no activity, as with the clipboard copy.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void invitePageShowsCodeAndRules() {
        InviteActivityV2 page = open(InviteActivityV2.class);
        // The code is the user id plus 10000. It is asserted right after setup, without waiting
        // for a reply.
        assertEquals(String.valueOf(me.t_id + 10000), text(page, R.id.tv_code));
        // The rules may not be loaded on the first tap, so the popup is reopened until it contains
        // 充值奖励. Each miss dismisses the popup so the next round reads a fresh one.
        TestServer.waitFor(() -> {
            page.findViewById(R.id.tv_rule).performClick();
            idle();
            Dialog popup = ShadowDialog.getLatestDialog();
            boolean shown = text(popup.getWindow().getDecorView()).contains("充值奖励");
            if (!shown) {
                popup.dismiss();
            }
            return shown;
        });
        page.findViewById(R.id.iv_recharge).performClick();
        assertEquals(InviteRechargeDetailActivityV2.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharesGoToWeChatThePosterAndTheClipboard() {
        InviteActivityV2 page = open(InviteActivityV2.class);
        // Shares wait for the share URL; link is the query part every shared text must carry.
        TestServer.waitFor(() -> DialogHelper.getShareUrl(false) != null);
        String link = "shareUserId=" + me.t_id;

        // Position 3 copies to the clipboard and starts nothing.
        assertNull(share(page, 3));
        ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(link));

        // Without WeChat nothing starts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(share(page, 0));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        // Checking is turned off, then WeChat's two share activities are registered, so the friend
        // and moments shares resolve and are only recorded.
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        Intent friend = share(page, 0);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", friend.getComponent().getClassName());
        String text = friend.getStringExtra(Intent.EXTRA_TEXT);
        // The friend text must carry both the invite code (id plus 10000) and the link. The
        // failure message prints the text.
        assertTrue(text, text.contains(String.valueOf(me.t_id + 10000)) && text.contains(link));

        Intent moments = share(page, 1);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moments.getComponent().getClassName());
        assertTrue(moments.getStringExtra("Kdescription").contains(link));
        // The moments share writes invite_poster.png into the cache directory.
        File poster = new File(page.getCacheDir(), "invite_poster.png");
        assertTrue(poster.length() > 0);

        // Deleting the poster shows that the generic share writes it again rather than reusing the
        // earlier file.
        poster.delete();
        Intent chooser = share(page, 2);
        // Position 2 wraps an image-send intent in a system chooser. The inner intent's stream Uri
        // names the poster file.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent image = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(image.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("invite_poster.png"));
        assertTrue(poster.length() > 0);
    }
}
