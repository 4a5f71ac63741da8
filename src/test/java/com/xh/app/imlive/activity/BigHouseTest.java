package com.xh.app.imlive.activity;

import static com.xh.app.imlive.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.dialog.InputDialogFragment;
import com.xh.app.imlive.dialog.UserInfoDialogFragment;
import com.xh.app.imlive.helper.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.RoomEndpoints;
import backend.Server;

/** A live room: the host opens it, a viewer joins, talks, sees a gift, and sees the room end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppManager.class)
public class BigHouseTest {

    private Server server;
    private ChatUserInfo host;
    private ChatUserInfo viewer;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        host = TestServer.signIn(server, "13800000002", 0);
        viewer = TestServer.signIn(server, "13800000001", 1);
        server.users.get(host.t_id).put("t_role", 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void signIn(ChatUserInfo user) {
        // Replacing the saved user changes whose id and token the app's next requests carry;
        // screens opened earlier keep running.
        UserHelper.saveUser(AppManager.getInstance(), user);
    }

    /**
     * In these tests from_type is 1 when the host opens the room and 0 for a viewer; the same id
     * goes into both room_id and chat_room_id.
     */
    private static BigHouseActivity open(int fromType, int actorId, int roomId) {
        Intent intent = new Intent(AppManager.getInstance(), BigHouseActivity.class)
                .putExtra("from_type", fromType).putExtra("actor_id", actorId)
                .putExtra("room_id", roomId).putExtra("chat_room_id", roomId);
        return Robolectric.buildActivity(BigHouseActivity.class, intent).setup().get();
    }

    /**
     * Binds the last message into a fresh holder of view type 0 instead of reading an on-screen
     * child, so it works without a layout pass.
     */
    private static String lastLine(BigHouseActivity room) {
        RecyclerView list = room.findViewById(R.id.message_rv);
        int last = list.getAdapter().getItemCount() - 1;
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, last);
        return ((TextView) holder.itemView.findViewById(R.id.content_tv)).getText().toString();
    }

    @Test
    public void hostOpensViewerJoinsTalksSeesGiftAndSeesTheEnd() {
        signIn(host);
        // Room id 0 because the host has no room yet; start_live_tv asks the server to open one.
        BigHouseActivity hostRoom = open(1, host.t_id, 0);
        hostRoom.findViewById(R.id.start_live_tv).performClick();
        waitFor(() -> hostRoom.findViewById(R.id.message_rv) != null);
        // Only one room exists at this point, so the first value in the map is the host's.
        RoomEndpoints.Room room = server.area(RoomEndpoints.class).rooms.values().iterator().next();
        assertTrue(room.open);

        signIn(viewer);
        // Without a nickname on the server the welcome line is the bare come_welcome string; the
        // name is put back right after so later lines carry it.
        server.users.get(viewer.t_id).remove("t_nickName");
        BigHouseActivity viewerRoom = open(0, host.t_id, room.roomId);
        waitFor(() -> viewerRoom.findViewById(R.id.message_rv) != null);
        assertEquals(viewerRoom.getString(R.string.come_welcome), lastLine(viewerRoom));
        server.users.get(viewer.t_id).put("t_nickName", viewer.t_nickName);
        assertTrue(room.viewers.contains(viewer.t_id));
        // The nickname shown is the host's: 用户 plus the last four digits of 13800000002.
        assertEquals("用户0002", ((TextView) viewerRoom.findViewById(R.id.nick_tv)).getText().toString());
        assertEquals("1人", ((TextView) viewerRoom.findViewById(R.id.total_number_tv)).getText().toString());

        viewerRoom.findViewById(R.id.input_tv).performClick();
        // Idling commits the fragment transaction so the "input" dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        InputDialogFragment input = (InputDialogFragment) viewerRoom.getSupportFragmentManager().findFragmentByTag("input");
        ((EditText) input.getView().findViewById(R.id.input_et)).setText("你好");
        input.getView().findViewById(R.id.btn_send).performClick();
        // The line shows the message after a prefix, hence endsWith rather than equals.
        waitFor(() -> lastLine(viewerRoom).endsWith("你好"));

        // 100 gold lets the viewer pay for a gift; the charge is checked after sending.
        server.users.get(viewer.t_id).put("amount", 100);
        viewerRoom.findViewById(R.id.gift_iv).performClick();
        Dialog gifts = ShadowDialog.getLatestDialog();
        RecyclerView grid = gifts.findViewById(R.id.gift_rv);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // The gift dialog's RecyclerView gets no layout pass here, so it is measured and laid out
        // by hand at 1080×1920 to create the child that getChildAt(0) returns.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).findViewById(R.id.content_rl).performClick();
        gifts.findViewById(R.id.reward_tv).performClick();
        // 用户0001 is the viewer's nickname from 13800000001; the gift costs 10, taking the viewer
        // from 100 to 90.
        waitFor(() -> lastLine(viewerRoom).equals("用户0001 送出 玫瑰×1"));
        assertEquals(90, server.users.get(viewer.t_id).getIntValue("amount"));
        RecyclerView top = viewerRoom.findViewById(R.id.top_user_rv);
        // The sender becomes the only entry in the top list; clicking it opens their card tagged
        // "card" with their own id.
        assertEquals(1, top.getAdapter().getItemCount());
        RecyclerView.ViewHolder sender = top.getAdapter().createViewHolder(top, 0);
        top.getAdapter().bindViewHolder(sender, 0);
        sender.itemView.findViewById(R.id.content_fl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment card = viewerRoom.getSupportFragmentManager().findFragmentByTag("card");
        assertTrue(card instanceof UserInfoDialogFragment);
        assertEquals(viewer.t_id, card.getArguments().getInt("actor_id"));

        // A poll the server refuses is followed by the next one.
        String token = server.users.get(viewer.t_id).getString("t_token");
        // An unknown token makes the server refuse the next poll, which the app reports with a
        // re-login toast; the real token goes back afterwards so later polls succeed.
        server.users.get(viewer.t_id).put("t_token", "expired");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        server.users.get(viewer.t_id).put("t_token", token);

        // Switches back to the host so the close request carries the host's id and token.
        signIn(host);
        hostRoom.findViewById(R.id.live_close_iv).performClick();
        waitFor(hostRoom::isFinishing);
        // The room read earlier is the object held in the server's map, so its open flag reflects
        // the close.
        assertFalse(room.open);

        signIn(viewer);
        // Two seconds of looper time let the viewer's screen poll and learn that the room has
        // ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView end = viewerRoom.findViewById(R.id.live_end_tv);
        waitFor(() -> end.getVisibility() == View.VISIBLE);
        assertEquals("直播已结束", end.getText().toString());
        // The ended room hides its message list along with showing the end notice.
        assertFalse(viewerRoom.findViewById(R.id.message_rv).isShown());
    }

    @Test
    public void closedRoomCannotBeJoined() {
        signIn(viewer);
        // The room is placed straight into the server's map instead of being opened by a host, and
        // the viewer's screen is expected to finish without joining it.
        RoomEndpoints.Room room = new RoomEndpoints.Room();
        room.roomId = 200001;
        room.anchorId = host.t_id;
        server.area(RoomEndpoints.class).rooms.put(room.roomId, room);
        BigHouseActivity viewerRoom = open(0, host.t_id, room.roomId);
        waitFor(viewerRoom::isFinishing);
        // No viewer id was recorded on the room.
        assertTrue(room.viewers.isEmpty());
    }
}
