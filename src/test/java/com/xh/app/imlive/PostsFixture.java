package com.xh.app.imlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.activity.MainActivity;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.fragment.ActiveFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.Server;

/** Posts made through the server stand-in, and the views of what the screens show. */
public final class PostsFixture {

    private PostsFixture() {
    }

    /** One file of a dynamic: fileType 0 image, 1 video; gold above 0 makes it paid. */
    public static JSONObject file(String url, int fileType, int gold) {
        JSONObject file = new JSONObject();
        file.put("fileUrl", url);
        file.put("fileType", fileType);
        file.put("gold", gold);
        return file;
    }

    /** The author's dynamic as the compose screen sends it; answers its dynamicId. */
    public static int publish(Server server, ChatUserInfo author, String content, JSONObject... files) throws Exception {
        Map<String, Object> params = as(author);
        params.put("content", content);
        params.put("files", new JSONArray(java.util.Arrays.asList((Object[]) files)).toJSONString());
        return TestServer.post(server, "app/postActive", params).getIntValue("m_object");
    }

    /** The user's credentials as the app sends them. */
    public static Map<String, Object> as(ChatUserInfo user) {
        Map<String, Object> params = new HashMap<>();
        params.put("tokenId", user.t_id);
        params.put("t_token", user.t_token);
        return params;
    }

    /** The dynamics feed as the main screen's 动态 tab shows it. */
    public static RecyclerView openFeed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.content_vp);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if ("动态".contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i, false);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ActiveFragment) {
                return tab.requireView().findViewById(R.id.content_rv);
            }
        }
        throw new AssertionError("no 动态 tab");
    }

    /** The view of the row at position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view showing text in the latest dialog. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        view.performClick();
    }

    /** Types the price into the latest (price) dialog and confirms it. */
    public static void enterPrice(String gold) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), null)).setText(gold);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The TextView showing text, or with a null text the first EditText. */
    private static View find(View view, String text) {
        if (text == null ? view instanceof EditText
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
