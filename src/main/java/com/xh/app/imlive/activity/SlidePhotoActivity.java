/*
 * Shows a swipeable pager of zoomable pictures built from the intent's URL list. start packs the
 * list and the starting index. onContentAdded builds a PagerAdapter that creates one PhotoView per
 * page on demand, loads it through ImageLoader and removes it when the pager drops the page. It
 * then jumps to the start index and keeps the "n/count" label in step with the selected page.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivitySlidePhotoBinding;
import com.xh.app.imlive.helper.ImageLoader;

import java.util.ArrayList;

/**
 * Swipes through the pictures of the "urls" extra, starting at "position", with "n/count" above.
 */
public class SlidePhotoActivity extends BaseActivity {

    /**
     * Kept as a field so onContentAdded and the page listener can reach the pager and the label
     * after getContentView returns.
     */
    private ActivitySlidePhotoBinding binding;

    public static void start(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, SlidePhotoActivity.class);
        intent.putStringArrayListExtra("urls", urls);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        binding = ActivitySlidePhotoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        binding.finishBtn.setOnClickListener(v -> finish());
        binding.contentVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing "urls" extra yields an empty pager instead of an exception here.
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photo = new PhotoView(container.getContext());
                ImageLoader.loadWithPlaceholder(container.getContext(), urls.get(position), photo);
                container.addView(photo);
                return photo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view added in instantiateItem; a page the pager drops is rebuilt and
                // its image reloaded when the user swipes back to it.
                container.removeView((View) object);
            }
        });
        binding.contentVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indexTv.setText((position + 1) + "/" + urls.size());
            }
        });
        // The label is also set directly below because selecting the page that is already current,
        // page 0 before the first layout, fires no onPageSelected. For example, position 2 with
        // five URLs shows "3/5".
        int position = getIntent().getIntExtra("position", 0);
        binding.contentVp.setCurrentItem(position);
        binding.indexTv.setText((position + 1) + "/" + binding.contentVp.getAdapter().getCount());
    }
}
