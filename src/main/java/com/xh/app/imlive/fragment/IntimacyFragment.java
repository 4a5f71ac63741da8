/*
 * Shows an intimacy ranking of user pairs for the period picked in the rgRankType radio group. The
 * first three pairs fill the top3Layout header, the rest page into contentRv, and a separate area
 * shows the current user's own top pair. Every load goes through loadData, which reads the checked
 * period and mPage, posts encrypted parameters and, on reply, either replaces everything (page 1)
 * or appends (later pages). mPage is the shared state: a period change, pull-to-refresh and
 * onResume reset it to 1, while the trailing load listener increments it. A user whose
 * t_intimacy_rank_switch is not 0 gets a generic avatar and no profile click.
 */
package com.xh.app.imlive.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.PersonInfoActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.IntimacyBean;
import com.xh.app.imlive.databinding.ActivityIntimacyRankBinding;
import com.xh.app.imlive.glide.GlideContextTransform;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import api.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntimacyFragment extends BaseFragment{

    private ActivityIntimacyRankBinding mBinding;
    /**
     * Holds only the entries ranked fourth and below, because the first three entries of page 1 go
     * to the header; rank labels are therefore offset by 3.
     */
    private BaseQuickAdapter<IntimacyBean.ListBean, QuickViewHolder> mAdapter;
    private QuickAdapterHelper mHelper;
    /**
     * Page number sent to the server. In onResponse, the value 1 selects the replace branch and
     * any other value selects the append branch.
     */
    private int mPage=1;

    @Override
    protected View initLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching to container; the root is returned so the fragment can attach
        // it.
        mBinding = ActivityIntimacyRankBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        //初始化adapter
        mAdapter = new BaseQuickAdapter<IntimacyBean.ListBean, QuickViewHolder>() {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_intimacy, parent);
            }

            // Binds one pair row. The rank label adds 3 for the header entries plus 1 for
            // one-based counting, so the row at layout position 0 reads "4", position 1 reads "5",
            // and so on.
            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, IntimacyBean.ListBean item) {

                // A switch value of 0 shows the user's real avatar; any other value swaps in the
                // generic ic_mystory_avatar. default_avatar appears only when the load fails.
                if (item.user2Info.t_intimacy_rank_switch == 0){
                    Glide.with(requireActivity())
                            .load(item.user2Info.t_handImg).error(R.drawable.default_avatar)
                            .transform(new GlideContextTransform(requireActivity()))
                            .into((ImageView) holder.getView(R.id.iv_my_cp_my));
                }else {
                    Glide.with(requireActivity())
                            .load(R.mipmap.ic_mystory_avatar).error(R.drawable.default_avatar)
                            .transform(new GlideContextTransform(requireActivity()))
                            .into((ImageView) holder.getView(R.id.iv_my_cp_my));
                }

                // Same rule for user1Info, which goes into iv_my_cp, the other avatar of the row.
                if (item.user1Info.t_intimacy_rank_switch == 0){
                    Glide.with(requireActivity())
                            .load(item.user1Info.t_handImg).error(R.drawable.default_avatar)
                            .transform(new GlideContextTransform(requireActivity()))
                            .into((ImageView) holder.getView(R.id.iv_my_cp));
                }else {
                    Glide.with(requireActivity())
                            .load(R.mipmap.ic_mystory_avatar).error(R.drawable.default_avatar)
                            .transform(new GlideContextTransform(requireActivity()))
                            .into((ImageView) holder.getView(R.id.iv_my_cp));
                }

                // Each name goes with the avatar beside it: user2 on the iv_my_cp_my side.
                holder.setText(R.id.tv_name, item.user2Info.t_nickName)
                        .setText(R.id.tv_cp_name, item.user1Info.t_nickName)
                        .setText(R.id.tv_rank_num, holder.getLayoutPosition() +3+1+""  )
                        .setText(R.id.tv_cp_num, item.intimate+"");
            }

        };

        // each avatar opens the profile of the user it shows
        mAdapter.addOnItemChildClickListener(R.id.iv_my_cp_my, (adapter, view, position) -> {
            // Clicks on an avatar hidden by a non-zero switch do nothing, matching the generic
            // picture bound for it; the null check covers a position with no item.
            IntimacyBean.ListBean item = mAdapter.getItem(position);
            if (item != null && item.user2Info.t_intimacy_rank_switch == 0){
                PersonInfoActivity.start(requireActivity(), item.user2Info.t_id);
            }
        });
        mAdapter.addOnItemChildClickListener(R.id.iv_my_cp, (adapter, view, position) -> {
            // Mirror of the listener above for the user1Info avatar.
            IntimacyBean.ListBean item = mAdapter.getItem(position);
            if (item != null && item.user1Info.t_intimacy_rank_switch == 0){
                PersonInfoActivity.start(requireActivity(), item.user1Info.t_id);
            }
        });

        // The helper adds a trailing load footer after mAdapter; when the list nears its end and
        // the state says more exists, onLoad fetches the next page.
        mHelper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Incremented before loading so loadData requests the next page and
                        // onResponse takes the append branch.
                        mPage++;
                        loadData();
                    }

                    @Override
                    public void onFailRetry() {
                    }
                })
                .build();

        // The RecyclerView gets the helper's adapter, which includes the trailing footer; setting
        // mAdapter directly would drop that footer and its load-more calls.
        mBinding.contentRv.setAdapter(mHelper.getAdapter());
        mBinding.rgRankType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A new period restarts at page 1, so the reply replaces the header and list
                // instead of appending rows from another period.
                mPage = 1;
                loadData();
            }
        });

        // finishRefresh is called from onResponse on page 1, after either success or failure, so
        // the spinner stops only when the reply arrives.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            loadData();
        });

        // The current user's own avatar in the self area is loaded once here; setupSelfIntimacy
        // fills only the partner side and the names.
        Glide.with(requireActivity())
                .load(AppManager.getInstance().getUserInfo().headUrl).error(R.drawable.default_avatar)
                .transform(new GlideContextTransform(requireActivity()))
                .into(mBinding.ivMyCpMy);
    }

    /**
     * Builds the request from the checked period and mPage and posts it. Page 1 replies rebuild
     * the header and list and stop the refresh. Later pages append rows. Every successful reply
     * updates the self area.
     */
    private void loadData() {
        // Stays "1" when no button is checked (getCheckedRadioButtonId returns -1) or when the id
        // matches none of the four buttons.
        String queryType = "1";
        int checkedId = mBinding.rgRankType.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_yesterday) {
            queryType = "1";
        } else if (checkedId == R.id.rb_day) {
            queryType = "2";
        } else if (checkedId == R.id.rb_last_week) {
            queryType = "3";
        } else if (checkedId == R.id.rb_week) {
            queryType = "4";
        }
        // The three values are encrypted together and sent as a single "param" form field.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppManager.getInstance().getUserInfo().t_id);
        params.put("queryType",queryType);
        params.put("page",mPage);
        com.zhy.http.okhttp.OkHttpUtils.post().url(ApiUrls.getIntimacyRankUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<IntimacyBean>>() {
                    @Override
                    public void onResponse(BaseResponse<IntimacyBean> response, int id) {
                        // The reply can arrive after the fragment has left its activity; the
                        // requireActivity calls further down would throw then.
                        if (getActivity() == null) {
                            return;
                        }
                        // A reply counts as successful only when it is non-null, m_istatus is 1
                        // and m_object is present; anything else goes to the error branch.
                        if (response != null && response.m_istatus == 1 && response.m_object != null) {
                            IntimacyBean intimacyBean = response.m_object;
                            // Normalising a null list to empty lets the size checks below run
                            // without null tests.
                            if (intimacyBean.rankList == null){
                                intimacyBean.rankList = new ArrayList<>();
                            }
                            // Page 1 splits the list: entries 0 to 2 go to the header slots, and
                            // entries from index 3 go to the adapter.
                            if (mPage == 1) {
                                // Missing slots are passed as null and shown as empty seats. For
                                // example, 2 entries fill slots 1 and 2 and leave slot 3 empty; 0
                                // entries empty all three slots.
                                if (intimacyBean.rankList.size() > 2) {
                                    setupTop3Info(intimacyBean.rankList.get(0), intimacyBean.rankList.get(1), intimacyBean.rankList.get(2));
                                }else if (intimacyBean.rankList.size() > 1){
                                    setupTop3Info(intimacyBean.rankList.get(0), intimacyBean.rankList.get(1), null);
                                }else if (!intimacyBean.rankList.isEmpty()){
                                    setupTop3Info(intimacyBean.rankList.get(0), null, null);
                                }else {
                                    setupTop3Info(null, null, null);
                                }
                                if (intimacyBean.rankList.size()>3){
                                    // For a page of 10 entries, this takes indices 3 to 9, giving
                                    // 7 rows that start at rank 4.
                                    List<IntimacyBean.ListBean> otherIntimacyList = intimacyBean.rankList.subList(3,intimacyBean.rankList.size());
                                    mAdapter.submitList(otherIntimacyList);
                                }else {
                                    mAdapter.submitList(new ArrayList<>());
                                }
                                // The flag is true when the end is reached. With totalCount 25 and
                                // 10 entries returned, 10 < 25, so more pages are allowed.
                                mHelper.setTrailingLoadState(new LoadState.NotLoading(!(intimacyBean.rankList.size()<intimacyBean.totalCount)));
                                mBinding.refreshLayout.finishRefresh();
                            } else {
                                mAdapter.addAll(intimacyBean.rankList);
                                // The 3 header entries are added back before comparing. Continuing
                                // the example: after page 2 the adapter holds 17 rows and 17+3=20
                                // < 25, so loading continues. After a page of 5 it holds 22 rows
                                // and 22+3=25 is not below 25, so the footer stops.
                                mHelper.setTrailingLoadState(new LoadState.NotLoading(!((mAdapter.getItems().size()+3)<intimacyBean.totalCount)));
                            }

                            // Runs for every successful page, so later pages can also refresh the
                            // self area.
                            setupSelfIntimacy(intimacyBean.selfTopIntimate);

                        } else {
                            // Failure: page 1 empties the list and stops the refresh, while the
                            // header keeps whatever it showed before.
                            try{
                                ToastUtil.showToast(getActivity(), R.string.system_error);
                                if (mPage == 1) {
                                    mAdapter.submitList(new ArrayList<>());
                                    mBinding.refreshLayout.finishRefresh();
                                }else {
                                    // Marks the end as reached so the footer stops requesting
                                    // pages after a failed one.
                                    mHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                                }
                            }catch (Exception e){e.printStackTrace();}
                        }
                    }
                });
    }

    /**
     * A null value means the current user has no pair. The partner avatar then becomes the seat
     * image, the names are cleared, and the partner click is removed.
     */
    private void setupSelfIntimacy(IntimacyBean.SelfTopIntimate selfTopIntimate) {
        if (selfTopIntimate != null){
            mBinding.tvMyCpNum.setText(selfTopIntimate.intimate);
            // CENTER_CROP is set again because the empty state switches this view to CENTER.
            mBinding.ivMyCp.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(requireActivity())
                    .load(selfTopIntimate.otherUser.t_handImg).error(R.drawable.default_avatar)
                    .transform(new GlideContextTransform(requireActivity()))
                    .into(mBinding.ivMyCp);

            // The click opens the partner's profile; the else branch clears it so an empty seat
            // does not keep opening the previous partner.
            mBinding.ivMyCp.setOnClickListener(v -> PersonInfoActivity.start(requireActivity(), selfTopIntimate.otherUser.t_id));

            mBinding.tvMyCpMyName.setText(AppManager.getInstance().getUserInfo().t_nickName);
            mBinding.tvMyCpName.setText(selfTopIntimate.otherUser.t_nickName);
        }else {
            mBinding.ivMyCp.setScaleType(ImageView.ScaleType.CENTER);
            mBinding.ivMyCp.setImageResource(R.drawable.ic_intimacy_seat);

            mBinding.tvMyCpMyName.setText("");
            mBinding.tvMyCpName.setText("");

            mBinding.ivMyCp.setOnClickListener(null);
        }
    }

    /**
     * Fills each of the three header slots independently. In these slots, user1Info goes to the
     * ivMyCpMy views and user2Info to the ivMyCp views. A null slot shows seat images and empty
     * texts and has its clicks removed.
     */
    private void setupTop3Info(IntimacyBean.ListBean top1Info, IntimacyBean.ListBean top2Info, IntimacyBean.ListBean top3Info) {

        if (top1Info != null){
            // Resets the crop mode, because an earlier empty or hidden state may have left CENTER
            // on these views.
            mBinding.top3Layout.ivMyCpMy1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mBinding.top3Layout.ivMyCp1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (top1Info.user1Info.t_intimacy_rank_switch==0){
                Glide.with(requireActivity())
                        .load(top1Info.user1Info.t_handImg).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCpMy1);

                // Only a visible user gets a profile click; the hidden branch below clears it so a
                // reused slot does not open a profile it no longer shows.
                mBinding.top3Layout.ivMyCpMy1.setOnClickListener(v -> PersonInfoActivity.start(requireActivity(), top1Info.user1Info.t_id));
            }else {
                Glide.with(requireActivity())
                        .load(R.mipmap.ic_mystory_avatar).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCpMy1);
                mBinding.top3Layout.ivMyCpMy1.setOnClickListener(null);
            }
            if (top1Info.user2Info.t_intimacy_rank_switch==0){
                Glide.with(requireActivity())
                        .load(top1Info.user2Info.t_handImg).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCp1);

                mBinding.top3Layout.ivMyCp1.setOnClickListener(v -> PersonInfoActivity.start(requireActivity(), top1Info.user2Info.t_id));
            }else {
                Glide.with(requireActivity())
                        .load(R.mipmap.ic_mystory_avatar).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCp1);
                mBinding.top3Layout.ivMyCp1.setOnClickListener(null);
            }


            mBinding.top3Layout.tvNameMy.setText(top1Info.user1Info.t_nickName);
            mBinding.top3Layout.tvNameCp.setText(top1Info.user2Info.t_nickName);

            // The intimate value is shown after the fixed label prefix; the empty branch clears
            // this text entirely.
            mBinding.top3Layout.tvCpNum.setText("亲密值:" + top1Info.intimate);

        }else {
            // Empty seat: the seat drawable is centred rather than cropped, and the texts and
            // clicks are cleared so nothing from a previous ranking remains.
            mBinding.top3Layout.ivMyCpMy1.setScaleType(ImageView.ScaleType.CENTER);
            mBinding.top3Layout.ivMyCpMy1.setImageResource(R.drawable.ic_intimacy_seat);

            mBinding.top3Layout.ivMyCp1.setScaleType(ImageView.ScaleType.CENTER);
            mBinding.top3Layout.ivMyCp1.setImageResource(R.drawable.ic_intimacy_seat);

            mBinding.top3Layout.tvNameMy.setText("");
            mBinding.top3Layout.tvNameCp.setText("");

            mBinding.top3Layout.tvCpNum.setText("");

            mBinding.top3Layout.ivMyCpMy1.setOnClickListener(null);
            mBinding.top3Layout.ivMyCp1.setOnClickListener(null);
        }

        // Slot 2 follows slot 1, but in this slot a hidden avatar is also switched to CENTER,
        // overriding the CENTER_CROP set just above.
        if (top2Info != null) {
            mBinding.top3Layout.ivMyCpMy2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mBinding.top3Layout.ivMyCp2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (top2Info.user1Info.t_intimacy_rank_switch == 0) {
                Glide.with(requireActivity())
                        .load(top2Info.user1Info.t_handImg).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCpMy2);

                mBinding.top3Layout.ivMyCpMy2.setOnClickListener(v -> PersonInfoActivity.start(requireActivity(), top2Info.user1Info.t_id));
            } else {
                // Set before the generic avatar loads, so the hidden picture is centred rather
                // than cropped.
                mBinding.top3Layout.ivMyCpMy2.setScaleType(ImageView.ScaleType.CENTER);
                Glide.with(requireActivity())
                        .load(R.mipmap.ic_mystory_avatar).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCpMy2);
                mBinding.top3Layout.ivMyCpMy2.setOnClickListener(null);
            }

            if (top2Info.user2Info.t_intimacy_rank_switch == 0) {
                Glide.with(requireActivity())
                        .load(top2Info.user2Info.t_handImg).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCp2);

                mBinding.top3Layout.ivMyCp2.setOnClickListener(v -> PersonInfoActivity.start(requireActivity(), top2Info.user2Info.t_id));
            } else {
                mBinding.top3Layout.ivMyCp2.setScaleType(ImageView.ScaleType.CENTER);
                Glide.with(requireActivity())
                        .load(R.mipmap.ic_mystory_avatar).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCp2);
                mBinding.top3Layout.ivMyCp2.setOnClickListener(null);
            }

            mBinding.top3Layout.tvNameMy2.setText(top2Info.user1Info.t_nickName);
            mBinding.top3Layout.tvNameCp2.setText(top2Info.user2Info.t_nickName);

            mBinding.top3Layout.tvCpNum2.setText("亲密值:" + top2Info.intimate);
        }else {
            mBinding.top3Layout.ivMyCpMy2.setScaleType(ImageView.ScaleType.CENTER);
            mBinding.top3Layout.ivMyCpMy2.setImageResource(R.drawable.ic_intimacy_seat);

            mBinding.top3Layout.ivMyCp2.setScaleType(ImageView.ScaleType.CENTER);
            mBinding.top3Layout.ivMyCp2.setImageResource(R.drawable.ic_intimacy_seat);

            mBinding.top3Layout.tvNameMy2.setText("");
            mBinding.top3Layout.tvNameCp2.setText("");

            mBinding.top3Layout.tvCpNum2.setText("");

            mBinding.top3Layout.ivMyCpMy2.setOnClickListener(null);
            mBinding.top3Layout.ivMyCp2.setOnClickListener(null);
        }

        // Slot 3 repeats slot 2, including the CENTER scale for hidden avatars.
        if (top3Info != null) {
            mBinding.top3Layout.ivMyCpMy3.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mBinding.top3Layout.ivMyCp3.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (top3Info.user1Info.t_intimacy_rank_switch == 0) {
                Glide.with(requireActivity())
                        .load(top3Info.user1Info.t_handImg).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCpMy3);
                mBinding.top3Layout.ivMyCpMy3.setOnClickListener(v -> PersonInfoActivity.start(requireActivity(), top3Info.user1Info.t_id));
            } else {
                mBinding.top3Layout.ivMyCpMy3.setScaleType(ImageView.ScaleType.CENTER);
                Glide.with(requireActivity())
                        .load(R.mipmap.ic_mystory_avatar).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCpMy3);
                mBinding.top3Layout.ivMyCpMy3.setOnClickListener(null);
            }
            if (top3Info.user2Info.t_intimacy_rank_switch == 0) {
                Glide.with(requireActivity())
                        .load(top3Info.user2Info.t_handImg).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCp3);

                mBinding.top3Layout.ivMyCp3.setOnClickListener(v -> PersonInfoActivity.start(requireActivity(), top3Info.user2Info.t_id));
            } else {
                mBinding.top3Layout.ivMyCp3.setScaleType(ImageView.ScaleType.CENTER);
                Glide.with(requireActivity())
                        .load(R.mipmap.ic_mystory_avatar).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(requireActivity()))
                        .into(mBinding.top3Layout.ivMyCp3);
                mBinding.top3Layout.ivMyCp3.setOnClickListener(null);
            }


            mBinding.top3Layout.tvNameMy3.setText(top3Info.user1Info.t_nickName);
            mBinding.top3Layout.tvNameCp3.setText(top3Info.user2Info.t_nickName);

            mBinding.top3Layout.tvCpNum3.setText("亲密值:" + top3Info.intimate);
        }else {
            mBinding.top3Layout.ivMyCpMy3.setScaleType(ImageView.ScaleType.CENTER);
            // Same empty-seat handling as slots 1 and 2.
            mBinding.top3Layout.ivMyCpMy3.setImageResource(R.drawable.ic_intimacy_seat);

            mBinding.top3Layout.ivMyCp3.setScaleType(ImageView.ScaleType.CENTER);
            mBinding.top3Layout.ivMyCp3.setImageResource(R.drawable.ic_intimacy_seat);

            mBinding.top3Layout.tvNameMy3.setText("");
            mBinding.top3Layout.tvNameCp3.setText("");

            mBinding.top3Layout.tvCpNum3.setText("");

            mBinding.top3Layout.ivMyCpMy3.setOnClickListener(null);
            mBinding.top3Layout.ivMyCp3.setOnClickListener(null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown again (also the first time): the list starts over from page 1.
        mPage = 1;
        loadData();
    }

    @Override
    protected int initLayout() {
        // Returns 0 rather than a layout id; the view for this fragment comes from initLayoutView
        // through the binding.
        return 0;
    }
}
