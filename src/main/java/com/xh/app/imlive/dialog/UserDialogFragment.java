/*
 * Bottom-sheet dialog with two tabs, each backed by a child fragment in a ViewPager:
 * TotalSendFragment at position 0 and OnLineFragment at position 1. Both receive this fragment's
 * arguments. Header taps and pager swipes both go through selectTab, which shows the selected
 * tab's big text and indicator and the other tab's small text. Tapping a user in either list opens
 * UserInfoDialogFragment for that user's t_id and closes this dialog. onStart makes the window
 * transparent, full width and bottom-aligned.
 */
package com.xh.app.imlive.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.bean.SendBean;
import com.xh.app.imlive.fragment.OnLineFragment;
import com.xh.app.imlive.fragment.TotalSendFragment;

import java.util.ArrayList;
import java.util.List;

public class UserDialogFragment extends DialogFragment {

    /**
     * These constants are both pager positions and insertion indices into pages, so they must stay
     * 0 and 1 in this order.
     */
    private final int totalTab = 0;
    private final int onlineTab = 1;
    /**
     * Header views for each tab. The small text shows while a tab is unselected; the big text and
     * the indicator view show while it is selected. They are assigned in initView and toggled only
     * by selectTab.
     */
    TextView totalTextView;
    TextView totalBigTextView;
    View totalView;
    TextView onlineTextView;
    TextView onlineBigTextView;
    View onlineView;
    ViewPager contentPager;

    private void initView(View contentView) {
        FrameLayout totalFrameLayout = contentView.findViewById(R.id.total_fl);
        totalTextView = contentView.findViewById(R.id.total_tv);
        totalBigTextView = contentView.findViewById(R.id.total_big_tv);
        totalView = contentView.findViewById(R.id.total_v);
        FrameLayout onlineFrameLayout = contentView.findViewById(R.id.online_fl);
        onlineTextView = contentView.findViewById(R.id.online_tv);
        onlineBigTextView = contentView.findViewById(R.id.online_big_tv);
        onlineView = contentView.findViewById(R.id.online_v);

        contentPager = contentView.findViewById(R.id.content_vp);

        // Both child fragments receive this same Bundle instance.
        Bundle bd = getArguments();
        final TotalSendFragment totalSendFragment = new TotalSendFragment();
        totalSendFragment.setArguments(bd);
        final OnLineFragment onLineFragment = new OnLineFragment();
        onLineFragment.setArguments(bd);
        totalSendFragment.setOnItemClickListener(new TotalSendFragment.TotalSendItemClickListener() {
            @Override
            public void onItemClick(SendBean sendBean) {
                Bundle bundle = new Bundle();
                // Only the user's t_id is passed on, under the actor_id key that
                // UserInfoDialogFragment reads.
                bundle.putInt("actor_id", sendBean.t_id);
                UserInfoDialogFragment userInfoDialogFragment = new UserInfoDialogFragment();
                userInfoDialogFragment.setArguments(bundle);
                // getFragmentManager() can return null once this fragment is detached. In that
                // case no info dialog appears, but this one is still dismissed.
                if (getFragmentManager() != null) {
                    userInfoDialogFragment.show(getFragmentManager(), "tag");
                }
                UserDialogFragment.this.dismiss();
            }
        });
        onLineFragment.setOnItemClickListener(new OnLineFragment.OnLineItemClickListener() {
            @Override
            public void onItemClick(SendBean sendBean) {
                Bundle bundle = new Bundle();
                bundle.putInt("actor_id", sendBean.t_id);
                UserInfoDialogFragment userInfoDialogFragment = new UserInfoDialogFragment();
                userInfoDialogFragment.setArguments(bundle);
                if (getFragmentManager() != null) {
                    userInfoDialogFragment.show(getFragmentManager(), "tag");
                }
                UserDialogFragment.this.dismiss();
            }
        });

        final List<Fragment> pages = new ArrayList<>();
        // Each list index equals its tab constant, so getItem(position) and selectTab(position)
        // always refer to the same tab.
        pages.add(totalTab, totalSendFragment);
        pages.add(onlineTab, onLineFragment);


        // The child fragment manager ties the pages' lifetime to this dialog fragment instead of
        // to the activity.
        contentPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }
        });
        contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes pass true because the pager is already on the page, so only the header
                // needs updating.
                selectTab(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only two pages, this keeps both pages alive, so switching tabs does not rebuild
        // either list.
        contentPager.setOffscreenPageLimit(2);
    }

    // pageSelect is true when the pager itself already switched the page
    private void selectTab(int position, boolean pageSelect) {
        if (position == totalTab) {
            // The indicator's visibility acts as the selected flag. If totalView is already
            // visible, the call does nothing, so repeated taps are no-ops.
            if (totalView.getVisibility() != View.VISIBLE) {
                // Header taps pass false, so the pager is moved here to match the header.
                if (!pageSelect) {
                    contentPager.setCurrentItem(0);
                }
                totalTextView.setVisibility(View.GONE);
                totalBigTextView.setVisibility(View.VISIBLE);
                totalView.setVisibility(View.VISIBLE);
                onlineTextView.setVisibility(View.VISIBLE);
                onlineBigTextView.setVisibility(View.GONE);
                onlineView.setVisibility(View.GONE);
            }
        } else if (position == onlineTab) {
            if (onlineView.getVisibility() != View.VISIBLE) {
                if (!pageSelect) {
                    contentPager.setCurrentItem(1);
                }
                onlineTextView.setVisibility(View.GONE);
                onlineBigTextView.setVisibility(View.VISIBLE);
                onlineView.setVisibility(View.VISIBLE);
                totalTextView.setVisibility(View.VISIBLE);
                totalBigTextView.setVisibility(View.GONE);
                totalView.setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_online_user_layout, container, false);
        // Tapping either header frame selects that tab through selectTab with pageSelect false.
        contentView.findViewById(R.id.total_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(totalTab, false);
            }
        });
        contentView.findViewById(R.id.online_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(onlineTab, false);
            }
        });

        initView(contentView);
        return contentView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Gives the dialog window a transparent background, bottom gravity and full width, so it
        // sits as a sheet at the screen's foot.
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            WindowManager.LayoutParams params = window.getAttributes();

            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (null != windowManager) {
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    // Gravity and width are applied only when an activity and its window manager
                    // are available.
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }
            }
        }
    }
}
