/*
 * Lets the user choose the place shown with a post, then returns it to the caller. The list always
 * starts with a preselected "no position" entry, then the stored city if known. Places within 1 km
 * of the stored coordinates are appended when AMap's search returns. A full-screen dialog searches
 * places by keyword within the city, and picking one returns at once. Both lookups go through
 * search, which delivers PoiItems to a callback.
 */
package com.xh.app.imlive.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.xh.app.imlive.adapter.PositionAdapter;
import com.xh.app.imlive.adapter.SearchPoiAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.PoiBean;
import com.xh.app.imlive.bean.SearchPoiBean;
import com.xh.app.imlive.databinding.ActivitySelectPositionLayoutBinding;
import com.xh.app.imlive.databinding.DialogSearchPositionLayoutBinding;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import v4.Callback;

/**
 * 选择动态显示的位置：不显示、当前城市或附近的地点（高德 POI 搜索），也可按关键字搜索。
 * 选中地点的城市名以 extra "position" 返回，不显示时为空串。
 */
public class SelectPositionActivity extends BaseActivity {

    private ActivitySelectPositionLayoutBinding mBinding;
    private PositionAdapter mAdapter;
    private final List<PoiBean> mPois = new ArrayList<>();

    @Override
    protected View getContentView() {
        mBinding = ActivitySelectPositionLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        String city = UserHelper.getCity(this);
        // The first entry is preselected and has no addCity.
        PoiBean none = new PoiBean();
        none.title = "不显示位置";
        none.isSelected = true;
        mPois.add(none);
        // The current-city entry is added only when UserHelper has a city.
        if (!TextUtils.isEmpty(city)) {
            PoiBean current = new PoiBean();
            current.title = city;
            current.addCity = city;
            mPois.add(current);
        }
        mAdapter = new PositionAdapter(this);
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRv.setAdapter(mAdapter);
        mAdapter.setData(mPois);
        mBinding.cancelTv.setOnClickListener(v -> finish());
        // Finishing returns whatever city the adapter reports for the selected entry.
        mBinding.finishTv.setOnClickListener(v -> done(mAdapter.getSelectedCity()));
        mBinding.searchRl.setOnClickListener(v -> showSearchDialog(city));

        String lat = UserHelper.getLatitude(this);
        String lng = UserHelper.getLongitude(this);
        // The nearby search needs both coordinates. Without them the list keeps only the fixed
        // entries.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(
                    new LatLonPoint(Double.parseDouble(lat), Double.parseDouble(lng)), 1000);
            // Empty keyword and type with only the city set, limited by the bound. Results are
            // appended after the fixed entries.
            search(new PoiSearch.Query("", "", city), bound, items -> {
                for (PoiItem item : items) {
                    PoiBean poi = new PoiBean();
                    poi.title = item.getTitle();
                    poi.detail = item.getSnippet();
                    poi.addCity = item.getCityName();
                    mPois.add(poi);
                }
                mAdapter.notifyDataSetChanged();
            });
        }
    }

    private void showSearchDialog(String city) {
        // A plain Dialog with a light, no-title theme so the search covers the screen.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
        DialogSearchPositionLayoutBinding binding = DialogSearchPositionLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        SearchPoiAdapter adapter = new SearchPoiAdapter(this);
        // Choosing a result closes the dialog and finishes with the value the adapter reports,
        // skipping the main list's Done.
        adapter.setListener(address -> {
            dialog.dismiss();
            done(address);
        });
        binding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRv.setAdapter(adapter);
        binding.cancelTv.setOnClickListener(v -> dialog.dismiss());
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            String text = binding.searchEt.getText().toString().trim();
            // Other editor actions and blank text return false, so the keyboard's default handling
            // applies.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || text.isEmpty()) {
                return false;
            }
            // A keyword search within the city, with no bound, so it isn't limited to nearby
            // places.
            search(new PoiSearch.Query(text, "", city), null, items -> {
                List<SearchPoiBean> results = new ArrayList<>();
                for (PoiItem item : items) {
                    SearchPoiBean poi = new SearchPoiBean();
                    // String.valueOf turns a null title or snippet into the text "null" instead of
                    // leaving null.
                    poi.name = String.valueOf(item.getTitle());
                    poi.address = String.valueOf(item.getSnippet());
                    poi.addCity = item.getCityName();
                    // Each result keeps the text it was found with, for the adapter's use.
                    poi.searchText = text;
                    results.add(poi);
                }
                adapter.setItems(results);
            });
            // Returning true consumes the search action.
            return true;
        });
        dialog.show();
    }

    /** Searches AMap's places; the items found go to callback, a failure is shown. */
    private void search(PoiSearch.Query query, PoiSearch.SearchBound bound, Callback<List<PoiItem>> callback) {
        try {
            // The privacy flags are set before PoiSearch is built. Its constructor can throw
            // AMapException, which the catch below turns into a toast.
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            PoiSearch search = new PoiSearch(this, query);
            if (bound != null) {
                search.setBound(bound);
            }
            search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int code) {
                    // Results arriving after the activity starts finishing are ignored.
                    if (isFinishing()) {
                        return;
                    }
                    // Any non-success code, null result or null POI list counts as a failure and
                    // shows a toast.
                    if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
                        callback.execute(result.getPois());
                    } else {
                        ToastUtil.showToast(mContext, "地点搜索失败");
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem item, int code) {
                }
            });
            search.searchPOIAsyn();
        } catch (AMapException e) {
            ToastUtil.showToast(mContext, "地点搜索失败");
        }
    }

    private void done(String position) {
        // The caller reads the choice from the "position" extra.
        setResult(RESULT_OK, new Intent().putExtra("position", position));
        finish();
    }
}
