/*
 * Shows a single post with its author header, text, attached media and a paged list of its
 * comments, and lets the user like the post, follow or unfollow its author, delete comments and
 * post a new one. onContentAdded binds the views, then initStart reads the intent extras and asks
 * for the first comment page, initRecycler wires refresh, load-more and delete, and the header is
 * filled only when a post bean came with the intent. Comment pages accumulate in mFocusBeans, with
 * mCurrentPage tracking the last page that loaded successfully. Every request puts its fields in a
 * map, passes it to ParamEncryptor.encryptParams, sends the result as the single "param" form
 * field and acts only when m_istatus is 1.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ActiveAdapter2;
import com.xh.app.imlive.adapter.ActiveCommentAdapter;
import com.xh.app.imlive.adapter.ActiveFileAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActiveBean;
import com.xh.app.imlive.bean.ActiveCommentBean;
import com.xh.app.imlive.bean.ActiveFileBean;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.dialog.FileActionDialog;
import com.xh.app.imlive.glide.GlideContextTransform;
import com.xh.app.imlive.glide.GlideRoundTransform;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.DateUtil;
import com.xh.app.imlive.util.DensityUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.CustomAttachPopup;
import com.xh.app.imlive.view.ExpandTextView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动态的评论区
 * 
 */
public class ActiveCommentActivity extends BaseActivity {

    /**
     * Lists the comments; it sits inside mRefreshLayout, which supplies pull-to-refresh and
     * load-more.
     */
    RecyclerView mContentRv;

    private ActiveCommentAdapter mAdapter;

    private ActiveAdapter2 mActiveAdapter;

    SmartRefreshLayout mRefreshLayout;

    /**
     * Number of the last comment page that loaded successfully. It is reset to 1 on refresh and
     * advanced only after a load-more succeeds, so a failed load-more asks for the same page
     * again.
     */
    private int mCurrentPage = 1;

    /**
     * All comments loaded so far across pages. It is cleared and refilled on refresh, appended to
     * on load-more, and handed whole to the adapter after each change.
     */
    private List<ActiveCommentBean> mFocusBeans = new ArrayList<>();

    TextView mNumberTv;

    /**
     * Post id from the "active_id" extra, sent with list and post requests; when the extra is
     * missing it stays 0 and no list is requested at start.
     */
    private int mDynamicId;

    /**
     * Author id from the "actor_id" extra; it is sent as coverUserId when posting and passed to
     * the popup from the more button.
     */
    private int mActorId;

    /**
     * Comment total from the "comment_number" extra, shown as "label(N)" in mNumberTv and lowered
     * by one after each successful delete.
     */
    private int mCommentCount;

    EditText mCommentEt;

    /**
     * Post bean from the "active_bean" extra; when it is null the whole header section is left
     * unfilled and has no click handlers.
     */
    private ActiveBean<ActiveFileBean> mActor;

    TextView mNickTv;

    TextView mTimeTv;

    ImageView mHeadIv;

    TextView mHeartTv;

    ImageView mHeartIv;

    TextView mCommentTv;

    TextView mFocusTv;

    LinearLayout mTextContentLl;

    ExpandTextView mExpandTv;

    TextView mSeeMoreTv;

    FrameLayout mImageFl;

    LinearLayout mTwoImageLl;

    RecyclerView mThreeRv;

    FrameLayout mOneImageFl;

    FrameLayout mOneLockFl;

    ImageView mOneImageIv;

    TextView mVideoTimeTv;

    ImageView mTwoLockOneIv;

    ImageView mTwoImageOneIv;

    FrameLayout mTwoImageOneFl;

    FrameLayout mTwoImageTwoFl;

    ImageView mTwoLockTwoIv;

    ImageView mTwoImageTwoIv;

    View mHeartLl;

    ImageView mMoreIv;

    /**
     * Sends a like for dynamicId. On success it selects the heart image and raises the count by
     * parsing the label's current text, so the label must hold a plain integer, e.g. "12" becomes
     * "13". There is no unlike path here.
     */
    private void addHeart(final TextView addNumberTv, final ImageView mHeartIv, int dynamicId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", mContext.getUserIdString());
        map.put("dynamicId", String.valueOf(dynamicId));
        String param = ParamEncryptor.encryptParams(map);
        OkHttpUtils.post().url(api.ApiUrls.getLikeActiveUrl()).addParams("param",param).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null && response.m_istatus == 1) {
                    mHeartIv.setSelected(true);
                    // The text was set from praiseCount, so parseInt works on it; any non-numeric
                    // text would throw inside the callback.
                    int number = Integer.parseInt(addNumberTv.getText().toString().trim());
                    String numberTag = String.valueOf(number + 1);
                    addNumberTv.setText(numberTag);
                    ToastUtil.showToast(mContext, R.string.heart_success);
                }
            }
        });
    }

    /**
     * Binds every view first, because initStart writes mNumberTv and the header code below uses
     * the other views.
     */
    @Override
    protected void onContentAdded() {
        mContentRv = findViewById(R.id.content_rv);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mNumberTv = findViewById(R.id.number_tv);
        mCommentEt = findViewById(R.id.comment_et);
        mNickTv = findViewById(R.id.nick_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mHeadIv = findViewById(R.id.head_iv);
        mHeartTv = findViewById(R.id.heart_tv);
        mHeartIv = findViewById(R.id.heart_iv);
        mCommentTv = findViewById(R.id.comment_tv);
        mFocusTv = findViewById(R.id.focus_tv);
        mTextContentLl = findViewById(R.id.text_content_ll);
        mExpandTv = findViewById(R.id.expand_tv);
        mSeeMoreTv = findViewById(R.id.see_more_tv);
        mImageFl = findViewById(R.id.image_fl);
        mTwoImageLl = findViewById(R.id.two_image_ll);
        mThreeRv = findViewById(R.id.three_rv);
        mOneImageFl = findViewById(R.id.one_image_fl);
        mOneLockFl = findViewById(R.id.one_lock_fl);
        mOneImageIv = findViewById(R.id.one_image_iv);
        mVideoTimeTv = findViewById(R.id.video_time_tv);
        mTwoLockOneIv = findViewById(R.id.two_lock_one_iv);
        mTwoImageOneIv = findViewById(R.id.two_image_one_iv);
        mTwoImageOneFl = findViewById(R.id.two_image_one_fl);
        mTwoImageTwoFl = findViewById(R.id.two_image_two_fl);
        mTwoLockTwoIv = findViewById(R.id.two_lock_two_iv);
        mTwoImageTwoIv = findViewById(R.id.two_image_two_iv);
        mHeartLl = findViewById(R.id.heart_ll);
        mMoreIv = findViewById(R.id.more_iv);


        // Sending only calls postComment, which checks the input and closes the screen on success.
        findViewById(R.id.send_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postComment();
            }
        });
        // initStart starts the first list request before initRecycler creates mAdapter. This works
        // because the request is asynchronous and its callback, which reads mAdapter, only runs
        // after this method has returned.
        initStart();
        initRecycler();

        // The header depends entirely on the serialized post bean; the comment list depends only
        // on the id extras.
        if(mActor != null){
            Glide.with(this).load(mActor.t_handImg).error(R.drawable.default_avatar)
                    .override(DensityUtil.dp2px(mContext,40)).transform(new GlideContextTransform(mContext)).into(mHeadIv);
            mNickTv.setText(mActor.t_nickName);
            // t_create_time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into milliseconds,
            // then DateUtil.format turns that into the displayed text.
            mTimeTv.setText(DateUtil.format(TimeUtils.string2Millis(mActor.t_create_time,"yyyy-MM-dd HH:mm:ss")));
            mTimeTv.setVisibility(View.VISIBLE);
            mHeartTv.setText(String.valueOf(mActor.praiseCount));
            // isPraise == 1 means the current user already liked the post. Both heart views start
            // selected in that case, which also blocks a second like.
            mHeartIv.setSelected(mActor.isPraise == 1);
            mHeartTv.setSelected(mActor.isPraise == 1);
            mCommentTv.setText(String.valueOf(mActor.commentCount));
            // isFollow == 1 chooses the "followed" text with black text on a black-bordered
            // background; any other value shows the "follow" text with the light gold colour on
            // the gradient.
            mFocusTv.setText(mActor.isFollow == 1?R.string.have_focus:R.string.focus);
            mFocusTv.setSelected(mActor.isFollow == 1);
            if(mActor.isFollow == 1){
                mFocusTv.setTextColor(getResources().getColor(R.color.black));
                mFocusTv.setBackgroundResource(R.drawable.corner8_black);
            }else {
                mFocusTv.setTextColor(getResources().getColor(R.color.color_F3D9B4));
                mFocusTv.setBackgroundResource(R.drawable.gradient_000000_39251d_8);
            }

            //处理内容设置
            dealContent(mActor);


            mHeartLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A like is sent only for a real post id and only while the heart is not
                    // selected; once addHeart succeeds, further clicks do nothing.
                    if(mActor.dynamicId > 0){
                        if(!mHeartIv.isSelected()){
                            addHeart(mHeartTv,mHeartIv,mActor.dynamicId);
                        }
                    }
                }
            });
            // The follow button is hidden on the user's own post. INVISIBLE rather than GONE keeps
            // its space in the layout.
            mFocusTv.setVisibility(mActor.t_id == AppManager.getInstance().getUserInfo().t_id ? View.INVISIBLE:View.VISIBLE);
            mFocusTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mActor.t_id > 0){
                        // The button's current text holds the follow state: if it reads "follow" a
                        // follow is sent, otherwise an unfollow. saveFollow and cancelFollow
                        // switch that text only on success, so a failed request leaves the state
                        // unchanged.
                        if(mFocusTv.getText().toString().trim().equals(mContext.getResources().getString(R.string.focus))){
                            //关注
                            saveFollow(mActor.t_id,mFocusTv);
                        }else {
                            //取消关注
                            cancelFollow(mActor.t_id,mFocusTv);
                        }
                    }
                }
            });

            mHeadIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The avatar opens the author's profile using the bean's t_id.
                    PersonInfoActivity.start(mContext,mActor.t_id);
                }
            });

            mMoreIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is anchored below the more icon, centred horizontally, shifted
                    // 10dp down, without a dimmed background, and is destroyed when dismissed.
                    if(mActor.t_id > 0){
                        new XPopup.Builder(ActiveCommentActivity.this)
                                .isDestroyOnDismiss(true)
                                .atView(mMoreIv)
                                .isCenterHorizontal(true)
                                .offsetY(XPopupUtils.dp2px(mContext,10))
                                .hasShadowBg(false)
                                .asCustom(new CustomAttachPopup(mContext,mActorId))
                                .show();
                    }
                }
            });
        }

        // The title is set after the header has been filled.
        setTitle("动态详情");
    }

    /**
     * Fills the text block and picks one of three media layouts by file count: one file shows a
     * single 180x240dp image, two files show two 126x135dp images side by side, three or more use
     * a three-column grid. An empty or null list hides the whole media area.
     */
    private void dealContent(final ActiveBean<ActiveFileBean> mActor) {
        String content = mActor.t_content;
        if(!TextUtils.isEmpty(content)){
            mTextContentLl.setVisibility(View.VISIBLE);
            // The listener keeps the "see all / collapse" label in step with the text view: shown
            // as "see all" when collapsed, as "collapse" when expanded, and hidden when
            // onHideToggle fires.
            mExpandTv.setContent(content, false, new ExpandTextView.ExpandListener() {
                @Override
                public void onCollapsed() {
                    mSeeMoreTv.setVisibility(View.VISIBLE);
                    mSeeMoreTv.setText(mContext.getResources().getString(R.string.see_all));
                }

                @Override
                public void onHideToggle() {
                    mSeeMoreTv.setVisibility(View.GONE);
                }

                @Override
                public void onExpanded() {
                    mSeeMoreTv.setVisibility(View.VISIBLE);
                    mSeeMoreTv.setText(mContext.getResources().getString(R.string.collapse));
                }
            });

            mSeeMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label's current text decides the direction, so tapping "see all" expands
                    // and relabels to "collapse", and tapping "collapse" reverses both.
                    if(mSeeMoreTv.getText().toString().trim().equals(mContext.getResources().getString(R.string.see_all))){
                        mExpandTv.setChanged(true);
                        mSeeMoreTv.setText(mContext.getResources().getString(R.string.collapse));
                    }else{
                        mExpandTv.setChanged(false);
                        mSeeMoreTv.setText(mContext.getResources().getString(R.string.see_all));
                    }
                }
            });

        }else{
            mTextContentLl.setVisibility(View.GONE);
        }

        // files is final so the click listeners below can pass the full list to FileActionDialog
        // together with the tapped index.
        final List<ActiveFileBean> files = mActor.dynamicFiles;
        if(files != null && files.size() > 0){
            mImageFl.setVisibility(View.VISIBLE);
            if(files.size() == 1){
                //直接显示一张图片
                ActiveFileBean file = files.get(0);
                mTwoImageLl.setVisibility(View.GONE);
                mThreeRv.setVisibility(View.GONE);
                mOneImageFl.setVisibility(View.VISIBLE);

                // For file type 1 (video) the cover image is shown; for other types the file URL
                // itself is loaded. An empty URL skips both the lock overlay and the load.
                String url = file.t_file_type == 1 ? file.t_cover_img_url : file.t_file_url;
                if(!TextUtils.isEmpty(url)){
                    // judgePrivate is evaluated against the author id. A private file gets the
                    // lock overlay and is loaded blurred by loadImg.
                    boolean isPrivate = file.judgePrivate(mActor.t_id);
                    mOneLockFl.setVisibility(isPrivate?View.VISIBLE:View.GONE);
                    loadImg(isPrivate,url,DensityUtil.dp2px(mContext,180),DensityUtil.dp2px(mContext,240),mOneImageIv);
                }

                mVideoTimeTv.setVisibility(View.GONE);
                //视频贴
                if(!TextUtils.isEmpty(file.t_video_time) && file.t_file_type == 1){
                    mVideoTimeTv.setVisibility(View.VISIBLE);
                    mVideoTimeTv.setText(file.t_video_time);
                }

                mOneImageFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All file dialogs receive the whole list plus a start index, here 0
                        // because there is only one file.
                        FileActionDialog.show(mContext,files,mActor.t_id,0);
                    }
                });

            }else if(files.size() == 2){
                mOneImageFl.setVisibility(View.GONE);
                mThreeRv.setVisibility(View.GONE);
                //显示2张图
                mTwoImageLl.setVisibility(View.VISIBLE);

                ActiveFileBean file = files.get(0);
                boolean isPrivate = file.judgePrivate(mActor.t_id);
                mTwoLockOneIv.setVisibility(isPrivate?View.VISIBLE:View.GONE);
                // In the two-file layout t_file_url is loaded for both slots, using the same lock
                // and blur rule as the single-file case.
                loadImg(isPrivate,file.t_file_url,DensityUtil.dp2px(mContext,126),DensityUtil.dp2px(mContext,135),mTwoImageOneIv);
                mTwoImageOneFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FileActionDialog.show(mContext,files,mActor.t_id,0);
                    }
                });
                file = files.get(1);
                isPrivate = file.judgePrivate(mActor.t_id);
                mTwoLockTwoIv.setVisibility(isPrivate?View.VISIBLE:View.GONE);
                loadImg(isPrivate,file.t_file_url,DensityUtil.dp2px(mContext,126),DensityUtil.dp2px(mContext,135),mTwoImageTwoIv);
                mTwoImageTwoFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The second slot opens the dialog at index 1.
                        FileActionDialog.show(mContext,files,mActor.t_id,1);
                    }
                });

            }else{
                //多张 - 显示三列展示rv
                mOneImageFl.setVisibility(View.GONE);
                mTwoImageLl.setVisibility(View.GONE);
                mThreeRv.setVisibility(View.VISIBLE);
                // A new grid adapter is created each time this runs. The click listener is set
                // before setFiles so each item can report its position to FileActionDialog.
                GridLayoutManager manager = new GridLayoutManager(this, 3);
                ActiveFileAdapter adapter = new ActiveFileAdapter(this);
                mThreeRv.setLayoutManager(manager);
                mThreeRv.setAdapter(adapter);
                adapter.setClickListener(new ActiveFileAdapter.OnActiveFileClickListener() {
                    @Override
                    public void onItemClick(int position, ActiveFileBean bean) {
                        FileActionDialog.show(mContext,files,mActor.t_id,position);
                    }
                });
                // setFiles also receives the author id, which the adapter uses for its own
                // per-file handling.
                adapter.setFiles(files,mActor.t_id);
            }
        }else{
            mImageFl.setVisibility(View.GONE);
        }

    }

    //关注
    private void saveFollow(int toUserId,final TextView followTv) {
        // Follow request: on success the button is switched to the followed text, selection,
        // colour and background, matching the isFollow == 1 state set in onContentAdded.
        Map<String, String> map = new HashMap<>();
        map.put("userId", mContext.getUserIdString());
        map.put("coverFollowUserId", String.valueOf(toUserId));
        String param = ParamEncryptor.encryptParams(map);
        OkHttpUtils.post().url(api.ApiUrls.saveFollowUrl()).addParams("param",param).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.showToast(mContext, R.string.focus_success);
                    followTv.setText(R.string.have_focus);
                    followTv.setSelected(true);
                    followTv.setTextColor(getResources().getColor(R.color.black));
                    followTv.setBackgroundResource(R.drawable.corner8_black);
                }
            }
        });
    }

    //取消关注
    private void cancelFollow(int toUserId,final TextView followTv) {
        // Unfollow request: on success the button returns to the "follow" text and gradient style,
        // which makes the next click send a follow again.
        Map<String, String> map = new HashMap<>();
        map.put("userId", mContext.getUserIdString());
        map.put("coverFollow", String.valueOf(toUserId));
        String param = ParamEncryptor.encryptParams(map);
        OkHttpUtils.post().url(api.ApiUrls.cancelFollowUrl()).addParams("param",param).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.showToast(mContext, R.string.cancel_focus_success);
                    followTv.setText(R.string.focus);
                    followTv.setSelected(false);
                    followTv.setTextColor(getResources().getColor(R.color.color_F3D9B4));
                    followTv.setBackgroundResource(R.drawable.gradient_000000_39251d_8);
                }
            }
        });
    }

    /**
     *  加载图片
     * @param isPrivate 是否是私密信息
     */
    private void loadImg(boolean isPrivate, String url,int width,int height,ImageView imageView){
        // Private files get rounded corners (radius 6), a centre crop and a blur transformation
        // with parameters 100 and 2; the return stops the plain load below from replacing it.
        if (isPrivate) {
            Glide.with(mContext).load(url).error(R.drawable.default_back).override(width,height)
                    .transform(new GlideRoundTransform( 6),new CenterCrop(),new jp.wasabeef.glide.transformations.BlurTransformation(100,2))
                    .into(imageView);
            return;
        }
        // Non-private files get the same size override, rounded corners and centre crop, without
        // blur.
        Glide.with(mContext).load(url).error(R.drawable.default_back).override(width,height).centerCrop()
                .transform(new GlideRoundTransform( 6),new CenterCrop())
                .into(imageView);
    }

    private void initRecycler() {
        // Pull-to-refresh always reloads from page 1, replacing the current list.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCommentList(refreshLayout,true,1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last successful one, e.g. mCurrentPage 2
                // requests page 3. mCurrentPage itself only changes in the response callback.
                int page = mCurrentPage + 1;
                getCommentList(refreshLayout,false,page);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mContentRv.setLayoutManager(manager);
        mAdapter = new ActiveCommentAdapter(this);
        mContentRv.setAdapter(mAdapter);

        // The adapter reports the id of the comment to delete; the request and the list reload are
        // handled here.
        mAdapter.setListener(new ActiveCommentAdapter.CommentDeleteListener() {
            @Override
            public void onDelete(String commentId) {
                //删除评论
                deleteComment(commentId);
            }
        });
    }

    //删除评论
    private void deleteComment(String commentId) {
        // Deletes one comment. On success it lowers the shown count and reloads from page 1
        // instead of removing the item locally, which also resets pagination.
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserIdString());
        map.put("commentId", commentId);
        String param = ParamEncryptor.encryptParams(map);
        OkHttpUtils.post().url(api.ApiUrls.deleteCommentUrl()).addParams("param",param).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.showToast(getApplicationContext(), R.string.delete_success);
                    // The guard keeps the count from going below zero, e.g. a starting count of 0
                    // stays "(0)" even after a delete succeeds.
                    if(mCommentCount > 0){
                        mCommentCount = mCommentCount - 1;
                        String tag = getResources().getString(R.string.comment_number) + "(" + mCommentCount + ")";
                        mNumberTv.setText(tag);
                    }

                    //刷新列表
                    getCommentList(mRefreshLayout,true,1);
                }else{
                    ToastUtil.showToast(getApplicationContext(), R.string.delete_fail);
                }
            }
        });
    }

    private void initStart() {
        // The extra is cast without a type check; a missing extra yields null, which skips the
        // header section.
        mActor = (ActiveBean<ActiveFileBean>) getIntent().getSerializableExtra("active_bean");
        // Each missing int extra defaults to 0.
        mDynamicId = getIntent().getIntExtra("active_id",0);
        mActorId = getIntent().getIntExtra("actor_id",0);
        mCommentCount = getIntent().getIntExtra("comment_number",0);
        // The label is built as the resource text followed by the count in parentheses, e.g.
        // "comment_number(5)".
        String tag = getResources().getString(R.string.comment_number) + "(" + mCommentCount + ")";
        mNumberTv.setText(tag);
        // A post id of 0 means there is nothing to query, so the list stays empty until the user
        // pulls to refresh.
        if(mDynamicId > 0){
            //获取评论列表
            getCommentList(mRefreshLayout,true,1);
        }
    }

    /**
     * 获取评论列表
     */
    private void getCommentList(final RefreshLayout refreshLayout, final boolean isRefresh, int pageNum) {
        // Requests one comment page. The code treats 10 items as a full page: fewer than 10 marks
        // the end of the data. Every branch ends the refresh or load-more animation that matches
        // isRefresh.
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserIdString());
        map.put("dynamicId", String.valueOf(mDynamicId));
        map.put("page", String.valueOf(pageNum));
        String param = ParamEncryptor.encryptParams(map);
        OkHttpUtils.post().url(api.ApiUrls.commentListUrl()).addParams("param",param).build().execute(new ResponseCallback<BaseResponse<PageBean<ActiveCommentBean>>>() {
            @Override
            public void onResponse(BaseResponse<PageBean<ActiveCommentBean>> response, int id) {
                if (response != null && response.m_istatus == 1) {
                    PageBean<ActiveCommentBean> object = response.m_object;
                    if(object != null && object.data != null){
                        List<ActiveCommentBean> list = object.data;
                        if(list != null){
                            int size = list.size();
                            // A refresh discards previous pages and resets the counter so the next
                            // load-more asks for page 2.
                            if(isRefresh){
                                mCurrentPage = 1;
                                mFocusBeans.clear();
                                mFocusBeans.addAll(list);
                                mAdapter.setItems(mFocusBeans);
                                refreshLayout.finishRefresh();
                                // Load-more is switched back on only after a full refresh page,
                                // e.g. 10 items enable it, 7 items fall through to the
                                // no-more-data call below.
                                if(size >= 10){
                                    refreshLayout.setEnableLoadMore(true);
                                }
                            }else{
                                // The page counter advances only here, after a non-null list
                                // arrives, so the counter matches the pages actually held in
                                // mFocusBeans.
                                mCurrentPage++;
                                mFocusBeans.addAll(list);
                                mAdapter.setItems(mFocusBeans);
                                // A short load-more page is not finished here; the no-more-data
                                // call below ends it instead.
                                if(size >= 10){
                                    refreshLayout.finishLoadMore();
                                }
                            }

                            //表示最后一页，不用再自动加载数据了
                            if(size < 10){
                                // This runs for both refresh and load-more when fewer than 10
                                // items arrive, including an empty list.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }else if(isRefresh){
                        // A successful response without page data just stops the spinner, leaving
                        // the current list unchanged.
                        refreshLayout.finishRefresh();
                    }else{
                        refreshLayout.finishLoadMore();
                    }
                }else{
                    // A failed status shows a generic error and keeps the existing list.
                    ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                    if(isRefresh){
                        refreshLayout.finishRefresh();
                    }else{
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                // Network failures are handled the same way as a failed status: toast, then end
                // the matching animation.
                super.onError(call, e, id);
                ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }else{
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 隐藏键盘
     *
     * @param editText 当前输入框
     */
    private void closeSoft(EditText editText) {
        // The keyboard is hidden only if the given field currently has focus; any exception is
        // printed and swallowed so closing the screen goes ahead.
        try {
            if (editText != null && editText.hasFocus()) {
                InputMethodManager manager = ((InputMethodManager) (this.getApplicationContext()).getSystemService(Context.INPUT_METHOD_SERVICE));
                if (manager != null && manager.isActive()) {
                    manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postComment() {
        // The text is trimmed, so input made only of spaces counts as empty and nothing is sent.
        String content = mCommentEt.getText().toString().trim();
        if(TextUtils.isEmpty(content)){
            ToastUtil.showToast(getApplicationContext(), R.string.please_input_comment);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserIdString());
        // The comment targets the author id and post id taken from the intent extras, not from the
        // post bean.
        map.put("coverUserId", String.valueOf(mActorId));
        map.put("comment", content);
        map.put("dynamicId", String.valueOf(mDynamicId));
        String param = ParamEncryptor.encryptParams(map);
        OkHttpUtils.post().url(api.ApiUrls.postCommentUrl()).addParams("param",param).build().execute(new ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null && response.m_istatus == 1) {
                    ToastUtil.showToast(getApplicationContext(), R.string.comment_success_one);
                    closeSoft(mCommentEt);
                    // On success the keyboard is hidden and the screen closes, so the comment list
                    // is not reloaded here.
                    finish();
                }else{
                    ToastUtil.showToast(getApplicationContext(), R.string.comment_fail_one);
                }
            }

            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(getApplicationContext(), R.string.comment_fail_one);
            }
        });
    }

    /**
     * Supplies the layout whose views onContentAdded looks up by id.
     */
    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_active_comment_layout);
    }
}
