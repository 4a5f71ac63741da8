/*
 * Bottom input bar of the chat screen. It inflates chat_input into itself, registers itself as
 * click listener for its buttons and as TextWatcher of the text field. Only one InputMode panel is
 * visible at a time. switchInputMode hides the panel of the current inputMode, then shows the
 * requested one, so inputMode is the state every panel change goes through. Emoticon cells are
 * built lazily the first time the emoticon panel opens. Send, voice and emoticon clicks and
 * non-empty text changes are forwarded to the ChatInputListener given to setChatView, which must
 * be set before any of them happen.
 */
package com.xh.app.imlive.im;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.xh.app.imlive.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 聊天界面底部文本输入框
 * 支持文本、语音、表情、拍照输入
 */

public class ChatInputView extends RelativeLayout implements
        TextWatcher, View.OnClickListener {
    private ImageButton addButton;
    private TextView sendButton;
    private EditText inputEditText;
    private ImageButton voiceButton;
    private ImageButton emoticonButton;
    private ImageButton keyboardButton;
    private TextView voicePanel;
    private LinearLayout emoticonPanel;
    private LinearLayout textPanel;
    private LinearLayout morePanel;
    /**
     * True from ACTION_DOWN until ACTION_UP on the voice panel. updateVoiceText chooses the label
     * and background from it.
     */
    private boolean voicePressed;
    /**
     * Mirrors whether the text field is non-empty. It is set in initViews and onTextChanged and
     * read by updateSendButtons.
     */
    private boolean hasText;
    /**
     * Keeps loadEmoticons to a single run. Without it, each switch to EMOTICON would append
     * another five rows to the panel.
     */
    private boolean emoticonsLoaded;
    private ChatInputListener listener;
    private final int maxLength = 100;

    /**
     * switchInputMode and hideCurrentMode have no case for VIDEO or NONE, so switching to either
     * only records the mode.
     */
    public enum InputMode {
        /** 文本输入 */
        TEXT,
        /** 语音输入 */
        VOICE,
        /** 表情输入 */
        EMOTICON,
        /** 更多 */
        MORE,
        /** 视频输入 */
        VIDEO,
        /** 没有输入模式 */
        NONE,
    }
    /** 当前输入模式 */
    private InputMode inputMode = InputMode.NONE;


    private boolean isPermissionCheckEnabled() {
        // Always true, so every permission check below consults the runtime permission state.
        return true;
    }


    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with this view as parent before initViews. initViews finds every
        // child by id and would get null before inflation.
        LayoutInflater.from(context).inflate(R.layout.chat_input, this);
        initViews();
    }

    private void initViews() {
        textPanel = findViewById(R.id.text_panel);
        addButton = findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);

        sendButton = findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);

        voiceButton = findViewById(R.id.btn_voice);
        voiceButton.setOnClickListener(this);

        emoticonButton = findViewById(R.id.btnEmoticon);
        emoticonButton.setOnClickListener(this);

        morePanel = findViewById(R.id.morePanel);

        //初始化更多按钮面板
        LinearLayout mPhotoButton = findViewById(R.id.btn_photo);
        mPhotoButton.setOnClickListener(this);

        LinearLayout mImageButton = findViewById(R.id.btn_image);
        mImageButton.setOnClickListener(this);

        LinearLayout mVideoButton = findViewById(R.id.btn_video);
        mVideoButton.setOnClickListener(this);

        LinearLayout mFileButton = findViewById(R.id.btn_file);
        mFileButton.setOnClickListener(this);

        // hasText still has its default false here, so both the add and the send button start
        // hidden.
        updateSendButtons();

        keyboardButton = findViewById(R.id.btn_keyboard);
        keyboardButton.setOnClickListener(this);

        voicePanel = findViewById(R.id.voice_panel);
        voicePanel.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        voicePressed = true;
                        updateVoiceText();
                        break;
                    case MotionEvent.ACTION_UP:
                        voicePressed = false;
                        updateVoiceText();
                        break;
                }
                // Consuming the event is required to keep receiving the gesture. Returning false
                // on ACTION_DOWN would mean ACTION_UP never arrives.
                return true;
            }
        });

        inputEditText = findViewById(R.id.input);
        inputEditText.addTextChangedListener(this);
        inputEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Tapping into the field while another panel is open switches to TEXT, which first
                // hides that panel.
                if (hasFocus) {
                    //如果输入框获得焦点，切换输入模式
                    switchInputMode(InputMode.TEXT);
                }
            }
        });
        hasText = inputEditText.getText().length() != 0;

        emoticonPanel = findViewById(R.id.emoticonPanel);
    }


    /**
     * 隐藏当前的输入模式
     */
    private void hideCurrentMode() {
        switch (inputMode) {
            case MORE:
                morePanel.setVisibility(View.GONE);
                break;
            case TEXT: {
                // Requires the context to be an Activity. The keyboard is hidden through the
                // window token of the currently focused view, then the field drops focus.
                View view = ((Activity) getContext()).getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                inputEditText.clearFocus();
                break;
            }
            // Undoes the VOICE layout: the text row and voice button come back and the keyboard
            // button is hidden.
            case VOICE:
                voicePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
                voiceButton.setVisibility(View.VISIBLE);
                keyboardButton.setVisibility(View.GONE);
                break;
            case EMOTICON:
                emoticonPanel.setVisibility(View.GONE);
                break;
        }
    }

    //动态加载表情包
    private void loadEmoticons() {
        if (emoticonPanel == null) return;
        // Builds 5 rows of 7 cells. Cell j of row i loads asset emoticon/[j+i*7].gif, so row 2,
        // column 3 loads emoticon/[17].gif.
        for (int i = 0; i < 5; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            // A weight of 1 makes each row share the panel's height equally. The same weight on
            // each image shares a row's width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            linearLayout.setLayoutParams(layoutParams);
            for (int j = 0; j < 7; j++) {
                try {
                    InputStream inputStream = getContext().getAssets().open(String.format(Locale.CHINA, "emoticon/[%d].gif", j+i*7));
                    final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    Matrix matrix = new Matrix();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Scales each side by 3 with filtering, so a 24x24 asset becomes 72x72.
                    matrix.postScale(3, 3);
                    final Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    int img = j+i*7;
                    // The text inserted for cell 17 is "[17]". The ImageSpan covers the whole
                    // label, so the field shows the picture while its text holds the bracketed
                    // number.
                    final String label = "[" + img + "]";
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageBitmap(scaled);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    linearLayout.addView(imageView);
                    imageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            SpannableString str = new SpannableString(label);
                            ImageSpan span = new ImageSpan(getContext(), scaled, DynamicDrawableSpan.ALIGN_BASELINE);
                            str.setSpan(span, 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Appending changes the text, so onTextChanged runs and the send
                            // button appears.
                            inputEditText.append(str);
                        }
                    });
                    inputStream.close();
                } catch (IOException e) {
                    // An asset that cannot be opened is logged and its cell left out. The row is
                    // still added.
                    e.printStackTrace();
                }
            }
            emoticonPanel.addView(linearLayout);
        }
        // Set after all rows are built, even if some assets failed, so failed cells are not
        // retried.
        emoticonsLoaded = true;
    }

    /**
     * Returns true only when RECORD_AUDIO is already granted. Otherwise it starts a request with
     * code 100 and returns false. The answer reaches the Activity asynchronously, so the caller
     * must act again later.
     */
    private boolean checkRecordAudioPermission(Activity activity) {
        if (isPermissionCheckEnabled() && (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
            activity.requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, 100);
            return false;
        }
        return true;
    }

    /**
     * Same pattern as the audio check, for CAMERA, using the same request code 100.
     */
    private boolean checkCameraPermission(Activity activity) {
        if (isPermissionCheckEnabled() && (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, 100);
            return false;
        }
        return true;
    }

    /**
     * Same pattern for WRITE_EXTERNAL_STORAGE, again with request code 100.
     */
    private boolean checkStoragePermission(Activity activity) {
        if (isPermissionCheckEnabled() && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            return false;
        }
        return true;
    }

    /**
     * Collects every missing permission into one request. If only RECORD_AUDIO is missing, it
     * requests just that one. Returns true only when both CAMERA and RECORD_AUDIO are granted.
     */
    private boolean checkVideoPermissions(Activity activity) {
        if (isPermissionCheckEnabled()) {
            List<String> permissions = new ArrayList<>();
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }

            if (permissions.size() != 0) {
                String[] permissionList = permissions.toArray(new String[permissions.size()]);
                activity.requestPermissions(permissionList, 100);
                return false;
            } else if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, 100);
                return false;
            }
        }

        return true;
    }


    /**
     * 更新发送按钮显示
     */
    private void updateSendButtons() {
        // The send button shows only while the field has text. The add button is hidden in both
        // branches.
        if (hasText) {
            addButton.setVisibility(GONE);
            sendButton.setVisibility(VISIBLE);
        } else {
            addButton.setVisibility(GONE);
            sendButton.setVisibility(GONE);
        }
    }

    /**
     * 切换输入模式
     */
    private void switchInputMode(InputMode mode) {
        // Reselecting the current mode does nothing, so repeated calls are cheap and do not
        // re-hide panels.
        if (mode == inputMode) return;
        // The old panel is hidden before inputMode is reassigned, because hideCurrentMode picks
        // its branch from inputMode.
        hideCurrentMode();
        inputMode = mode;
        switch (mode) {
            case MORE:
                morePanel.setVisibility(VISIBLE);
                break;
            case VOICE:
                voicePanel.setVisibility(VISIBLE);
                textPanel.setVisibility(GONE);
                voiceButton.setVisibility(GONE);
                keyboardButton.setVisibility(VISIBLE);
                break;
            case TEXT:
                // requestFocus fires the focus listener, which calls switchInputMode(TEXT) again.
                // Since inputMode is already TEXT, that call returns at once. The keyboard is
                // requested only if focus was actually granted.
                if (inputEditText.requestFocus()) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(inputEditText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break;
            case EMOTICON:
                // The emoticon cells are built on the first switch to EMOTICON.
                if (!emoticonsLoaded) loadEmoticons();
                emoticonPanel.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Shows the release-to-send text and pressed background while held, and the press-to-talk text
     * and normal background otherwise.
     */
    private void updateVoiceText() {
        if (voicePressed) {
            voicePanel.setText(getResources().getString(R.string.chat_release_send));
            voicePanel.setBackground(getResources().getDrawable(R.drawable.btn_voice_pressed));
        } else {
            voicePanel.setText(getResources().getString(R.string.chat_press_talk));
            voicePanel.setBackground(getResources().getDrawable(R.drawable.btn_voice_normal));
        }
    }

    public EditText getEditText() {
        return inputEditText;
    }

    public Editable getText() {
        return inputEditText.getText();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Recomputed from the whole text on every change, so deleting the last character hides the
        // send button again.
        hasText = s != null && s.length() > 0;
        updateSendButtons();
        if (hasText) {
            // Called on every change that leaves text in the field, not just the first. listener
            // must already be set through setChatView.
            listener.onTypingStarted();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onClick(View v) {
        // Assumes the view lives directly in an Activity context.
        final Activity activity = (Activity) getContext();
        int id = v.getId();
        if (id == R.id.btn_send) {
            listener.onSendClicked();
        } if (id == R.id.btn_add) {
            // Toggles the extra panel: from MORE it goes back to TEXT, and from any other mode it
            // opens MORE.
            switchInputMode((inputMode == InputMode.MORE) ? InputMode.TEXT : InputMode.MORE);
        } else if (id == R.id.btn_photo) {
            if (activity != null && checkCameraPermission(activity)) {

            }
        } else if (id == R.id.btn_image) {
            if (activity != null && checkStoragePermission(activity)) {

            }
        } else if (id == R.id.btn_voice) {
            // Voice and emoticon clicks are only forwarded. The listener decides whether to call
            // setInputMode.
            listener.onVoiceClicked();
        } else if (id == R.id.btn_keyboard) {
            switchInputMode(InputMode.TEXT);
        } else if (id == R.id.btn_video) {
            // Video permissions are checked only when the context is a FragmentActivity.
            if (getContext() instanceof FragmentActivity && checkVideoPermissions((FragmentActivity) getContext())) {

            }
        } else if (id == R.id.btnEmoticon) {
            listener.onEmoticonClicked();
        } else if (id == R.id.btn_file) {
            listener.onVoiceClicked();
        }
    }

    /**
     * Must be called before the user types or presses send, voice or emoticon, because those paths
     * call listener directly.
     */
    public void setChatView(ChatInputListener chatListener) {
        listener = chatListener;
    }

    /**
     * Same rules as switchInputMode, so passing the current mode has no effect.
     */
    public void setInputMode(InputMode mode) {
        switchInputMode(mode);
    }

    public void setText(String str) {
        // Setting text also runs onTextChanged, which updates the send button and notifies the
        // listener when the text is non-empty.
        inputEditText.setText(str);
    }
}
