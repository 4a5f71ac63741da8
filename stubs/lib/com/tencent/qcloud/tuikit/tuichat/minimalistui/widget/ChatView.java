// Stand-in for TUIChat's ChatView (not served): the chat's title bar, its messages (the user's own
// on the right) and a text input with a send button, which hands the text, passed through the send
// filter if one is set, to the presenter.
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.util.HashSet;
import java.util.Set;

/**
 * Unlike TUIChat's ChatView, which lists messages in a RecyclerView through an adapter beside its
 * own input panel, this stub adds one plain TextView row per message to a ScrollView and offers
 * only a text field and a send button.
 */
public class ChatView extends LinearLayout {

    /** Changes the text about to be sent. */
    public interface SendFilter {
        String filter(String text);
    }

    private final TitleBarLayout titleBar;
    private final LinearLayout messages;
    private final ScrollView scroll;
    private final EditText input;
    private final Set<String> shownIds = new HashSet<>();
    private C2CChatPresenter presenter;
    private SendFilter sendFilter;
    public C2CChatPresenter.TypingListener mTypingListener;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar);
        scroll = new ScrollView(context);
        messages = new LinearLayout(context);
        messages.setOrientation(VERTICAL);
        scroll.addView(messages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputRow = new LinearLayout(context);
        input = new EditText(context);
        input.setHint("说点什么");
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        inputRow.addView(send);
        addView(inputRow);
        mTypingListener = () -> titleBar.setTitle("对方正在输入…");
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setChatView(this);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.setTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
    }

    public void setSendFilter(SendFilter sendFilter) {
        this.sendFilter = sendFilter;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || presenter == null) {
            return;
        }
        presenter.sendTextMessage(sendFilter == null ? text : sendFilter.filter(text));
        input.setText("");
    }

    /** Adds a message below the others, once. */
    public void addMessage(TUIMessageBean bean) {
        if (!shownIds.add(bean.getV2TIMMessage().getMsgID())) {
            return;
        }
        TextView row = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextColor(Color.BLACK);
        row.setText(bean.onGetDisplayString());
        row.setGravity(bean.getV2TIMMessage().isSelf() ? Gravity.END : Gravity.START);
        messages.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
    }

    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
