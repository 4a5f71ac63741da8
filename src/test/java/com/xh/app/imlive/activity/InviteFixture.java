package com.xh.app.imlive.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.bean.ChatUserInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.Map;

import backend.AccountEndpoints;
import backend.Server;
import backend.WalletEndpoints;

/** For the invitation screens' tests against the server stand-in: invitees registered with the inviter's id, their charges in the wallet's bills. */
public abstract class InviteFixture {

    protected Server server;
    protected ChatUserInfo me;
    private int phone = 13900000;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        me = TestServer.signIn(server, "13800000001", 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Registers a user invited by inviter, named name. */
    protected int invite(String name, int inviter) throws Exception {
        String number = "138" + (phone++);
        TestServer.post(server, "app/sendSmsCode", Map.of("phone", number));
        int id = TestServer.post(server, "app/register", Map.of("phone", number, "password", "123456",
                "smsCode", server.area(AccountEndpoints.class).smsCodes.get(number), "shareUserId", inviter))
                .getJSONObject("m_object").getIntValue("t_id");
        server.users.get(id).put("t_nickName", name);
        return id;
    }

    /** A recharge of gold, or a VIP purchase of yuan, as the wallet bills it. */
    protected void charge(int userId, int value, boolean vip) {
        server.area(WalletEndpoints.class).bill(server.users.get(userId), value, vip ? 8 : 4, vip ? 2 : 1, "");
    }

    protected static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The rows' text, the list laid out at a size that shows them all. */
    protected static String rows(RecyclerView list) {
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        return text(list);
    }

    protected static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    protected static int count(Activity page, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Me, 甲 whom I invited and 乙 whom 甲 invited; 甲 recharged 1000 gold (100 mine), 乙 400 (20 mine). */
    protected int[] family() throws Exception {
        int a = invite("甲", me.t_id);
        int b = invite("乙", a);
        charge(a, 1000, false);
        charge(b, 400, false);
        return new int[]{a, b};
    }

}
