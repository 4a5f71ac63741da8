/*
 * Shows a paged list fetched for one coordinate pair, which is held as strings in codeLat and
 * codeLng. showData starts the flow. initLocation takes saved coordinates from UserHelper, or
 * after a permission request starts an AMap client whose listener fills the coordinates, shows the
 * city and saves both. Each path ends in initData, which posts user id, coordinates, page and a
 * page size of 10 as one encrypted field. It then merges the reply into list and the adapter and
 * finishes the SmartRefreshLayout state. Pull-to-refresh and a point picked in MapActivity reload
 * page 1, and load-more asks for mCurrentPage + 1.
 */
package com.xh.app.imlive.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.MapActivity;
import com.xh.app.imlive.activity.VipCenterActivity;
import com.xh.app.imlive.adapter.CityListAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CityListBean;
import com.xh.app.imlive.bean.HomeCityBean;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LocationUtil;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.DialogHelper;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.permissionutil.PermissionRequest2;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

public class HomeCityFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private TextView empty_tv, tv_city;
    private ConstraintLayout mClNoVip;
    private CityListAdapter adapter;
    /**
     * Last page merged into list: a non-empty refresh resets it to 1, and a load-more raises it by
     * one only when rows arrive, so an empty or failed load-more asks for the same page again.
     */
    private int mCurrentPage = 1;
    /**
     * Rows handed whole to the adapter after each change; refresh replies clear it, except an
     * empty page, which leaves it untouched.
     */
    private final List<CityListBean> list = new ArrayList<>();
    private final int REQUEST_SELECT_POSITION = 384;
    /**
     * Set only by the first successful location fix, after which showData does nothing;
     * coordinates read from UserHelper leave it false, so each showData reloads page 1.
     */
    private boolean hasLoading;
    private View openVip;
    /**
     * Created only in onGranted when location services are on and permitted; stopped after a
     * successful fix and in onDestroy.
     */
    private AMapLocationClient locationClient;

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_city;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        empty_tv = view.findViewById(R.id.empty_tv);
        RecyclerView contentRv = view.findViewById(R.id.content_rv);
        tv_city = view.findViewById(R.id.tv_city);
        RelativeLayout ralRoamCity = view.findViewById(R.id.ral_roam_city);
        mClNoVip = view.findViewById(R.id.cl_no_vip);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                initData(refreshlayout, true, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                initData(refreshlayout, false, mCurrentPage + 1);
            }
        });
        contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentRv.setAdapter(adapter = new CityListAdapter(getActivity()));
        ralRoamCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String locLat = UserHelper.getLatitude(getActivity());
                String locLng = UserHelper.getLongitude(getActivity());
                Log.e("TAG", "onClick: ----" + locLat + "=======" + locLng);
                // The map picker opens only when UserHelper holds a saved location; codeLat and
                // codeLng are not checked here.
                if (TextUtils.isEmpty(locLat) || TextUtils.isEmpty(locLng)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivityForResult(intent, REQUEST_SELECT_POSITION);
            }
        });

        openVip = view.findViewById(R.id.tv_label2);
        openVip.setOnClickListener(view1 -> VipCenterActivity.start(requireActivity(), true));
        // Load-more starts enabled; initData ends it with finishLoadMoreWithNoMoreData when a page
        // brings fewer than 10 rows.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        mClNoVip.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SELECT_POSITION) {
            String choose_position = data.getStringExtra("choose_position");    //选择的城市
            // Missing extras default to 0, which becomes "0.0", passes the emptiness check in
            // initData and is sent as a coordinate.
            double lat = data.getDoubleExtra("lat", 0);
            double lng = data.getDoubleExtra("lng", 0);
            codeLat = String.valueOf(lat);
            codeLng = String.valueOf(lng);
            adapter.setLocation(lat, lng);

            Log.e("TAG", "onActivityResult: -----------" + choose_position + "    " + codeLat + "   " + codeLng);
            if (!TextUtils.isEmpty(choose_position)) {
                tv_city.setText(choose_position);
            }
            // A picked point always reloads from page 1; the city label keeps its old text when no
            // name came back.
            initData(refreshLayout, true, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Before the first live fix, each call goes through initLocation, which either loads page 1 at
     * once from saved coordinates or starts the permission and location steps.
     */
    public void showData() {
        if (hasLoading) {
            return;
        }
        initLocation();
    }

    /**
     * Refresh replaces list and sets paging back to page 1, while load-more appends. The layout
     * passed in must get a finish call on every reply path so its refresh or load-more state ends.
     */
    private void initData(RefreshLayout layout, boolean refresh, int page) {
        Log.e("TAG", "initData:     " + codeLng + "     " + codeLat);
        // With either coordinate missing, no request is sent: the empty text shows and the whole
        // refresh layout is hidden, so it cannot be pulled until a later call has coordinates.
        if (TextUtils.isEmpty(codeLat) || TextUtils.isEmpty(codeLng)) {
            empty_tv.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            return;
        }
        // The string coordinates are parsed back to doubles so the adapter uses the same point as
        // the request.
        adapter.setLocation(Double.parseDouble(codeLat), Double.parseDouble(codeLng));
        Map<String, String> params = new HashMap<>();
        // ParamEncryptor folds every entry into the single "param" field; the page size of 10 is
        // also the threshold the reply handling uses to spot the last page.
        params.put("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));
        params.put("lat", codeLat);
        params.put("lng", codeLng);
        params.put("page", String.valueOf(page));
        params.put("pageSize", "10");
        Log.e("TAG", "initData:      " + params.toString());
        OkHttpUtils.post().url(ApiUrls.getHomeCityUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build().execute(new ResponseCallback<BaseResponse<HomeCityBean<CityListBean>>>() {
            @Override
            public void onError(Call PURI, Exception e, int id) {
                super.onError(PURI, e, id);
                try {
                    ToastUtil.showToast(getActivity(), R.string.system_error);
                    if (refresh) {
                        list.clear();
                        adapter.setData(list);
                        layout.finishRefresh();
                    } else {
                        layout.finishLoadMore();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onResponse(BaseResponse<HomeCityBean<CityListBean>> response, int id) {
                // A null reply or any status other than 1 is handled the same way as a transport
                // failure.
                if (response == null || response.m_istatus != 1) {
                    try {
                        ToastUtil.showToast(getActivity(), R.string.system_error);
                        if (refresh) {
                            list.clear();
                            adapter.setData(list);
                            layout.finishRefresh();
                        } else {
                            layout.finishLoadMore();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                }

                HomeCityBean<CityListBean> bean = response.m_object;
                // Status 1 with no payload object clears the list on refresh, but shows no toast.
                if (bean == null) {
                    if (refresh) {
                        list.clear();
                        adapter.setData(list);
                        layout.finishRefresh();
                    } else {
                        layout.finishLoadMore();
                    }
                    return;
                }
                List<CityListBean> beanList = bean.data;
                // An empty page from a refresh shows the empty text and hides the list. An empty
                // page from a load-more keeps the rows shown and ends paging. mCurrentPage does not change.
                if (beanList == null || beanList.size() <= 0) {
                    if (refresh) {
                        empty_tv.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                        layout.finishRefresh();
                    } else {
                        layout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    empty_tv.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);

                    int size = beanList.size();
                    // A refresh with 10 rows sets mCurrentPage to 1, shows them and leaves
                    // load-more on. A refresh with 7 rows shows them, then the check below marks
                    // no more data.
                    if (refresh) {
                        mCurrentPage = 1;
                        list.clear();
                        list.addAll(beanList);
                        adapter.setData(list);
                        if (beanList.size() > 0) {
                            layout.setEnableAutoLoadMore(true);
                        } else {
                            layout.setEnableAutoLoadMore(false);
                        }
                        layout.finishRefresh();
                        if (size >= 10) {
                            layout.setEnableLoadMore(true);
                        }
                    } else {
                        // A load-more with a full page of 10 moves mCurrentPage from 1 to 2 and
                        // ends normally. A page of 4 still advances the page and appends, then the
                        // check below marks no more data.
                        mCurrentPage += 1;
                        list.addAll(beanList);
                        adapter.setData(list);
                        if (size >= 10) {
                            layout.finishLoadMore();
                        }
                    }
                    // Any page shorter than 10 rows, from refresh or load-more, marks the list as
                    // having no more data.
                    if (size < 10) {
                        layout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    /**
     * Null until filled from UserHelper, a location fix or the map picker; read by initData on
     * every request.
     */
    private String codeLat = null;
    private String codeLng = null;

    /**
     * Overwrites codeLat and codeLng from UserHelper, so a point picked in MapActivity is replaced
     * by the saved one on the next call. With both saved it loads page 1 at once. Otherwise it
     * asks for coarse and fine location, and denial leaves the coordinates empty with nothing
     * loaded.
     */
    private void initLocation() {
        codeLat = UserHelper.getLatitude(requireContext());
        codeLng = UserHelper.getLongitude(requireContext());
        if (StringUtils.isEmpty(codeLat) || StringUtils.isEmpty(codeLng)) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            PermissionRequest2.getInstance()
                    .permissions(permissions)
                    .rationale("申请获取手机位置权限",
                            "青柠需要申请手机位置权限，以便您可以正常定位位置。拒绝或取消授权不影响使用其他服务",
                            "在设置-应用权限中开启手机权限，以正常使用位置服务功能", 0)
                    .callback(new PermissionRequest2.PermissionCallback() {

                        @Override
                        public void onGranted() {
                            try {
                                // Permission alone is not enough: device location must also be on,
                                // else a dialog is shown and no client is created.
                                if (LocationUtil
                                        .isLocationEnabled(getActivity())
                                        && LocationUtil.hasLocationPermission(getActivity())) {
                                    locationClient = new AMapLocationClient(getActivity());
                                    //获取默认的定位参数
                                    AMapLocationClientOption defaultOption = getDefaultOption();
                                    locationClient.setLocationListener(locationListener);
                                    locationClient.setLocationOption(defaultOption);
                                    locationClient.stopLocation();
                                    locationClient.startLocation();
                                } else {
                                    DialogHelper.showLocationDialog(getActivity(), getString(R.string.location_permission1));
                                }
                            } catch (Exception e) {
                                // Any exception from building or starting the client is only
                                // logged, and the coordinates stay empty.
                                Log.e(HomeCityFragment.class.getName(), "定位失败");
                            }
                        }

                        @Override
                        public void onDenied() {
                        }
                    })
                    .request();
        } else {
            System.out.println("已有经纬度：" + codeLat + "--" + codeLng);
            initData(refreshLayout, true, 1);
        }
    }

    /**
     * The first successful fix records the point and city, loads page 1, saves both through
     * UserHelper and stops the client. The continuous mode from getDefaultOption therefore yields
     * one used fix, while error codes are only logged and leave the client running.
     */
    final AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    hasLoading = true;
                    double latitude = amapLocation.getLatitude();
                    double longitude = amapLocation.getLongitude();

                    String city = amapLocation.getCity();
                    tv_city.setText(city);

                    codeLng = String.valueOf(longitude);
                    codeLat = String.valueOf(latitude);
                    initData(refreshLayout, true, 1);
                    Log.e("TAG", "onLocationChanged: --------" + latitude + "--------" + longitude);
                    UserHelper.saveLocation(getActivity(), String.valueOf(latitude), String.valueOf(longitude));
                    UserHelper.saveCity(mContext, amapLocation.getCity());
                    if (locationClient != null) {
                        locationClient.stopLocation();
                    }
                } else {
                    Log.e("TAG", "onLocationChanged1: --------" + amapLocation.getErrorCode());
                }
            }
        }
    };

    //获取默认的定位参数
    private AMapLocationClientOption getDefaultOption() {
        // Continuous mode with a 2-second interval, GPS first and no cached result. The HTTP
        // protocol is set through a static method on the option class rather than on this option
        // object.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(true);//设置gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(2000);//设置定位间隔为2秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(false);//持续定位
        mOption.setOnceLocationLatest(true);//设置等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setSensorEnable(true);//使用传感器
        mOption.setWifiScan(true); //开启wifi扫描
        mOption.setLocationCacheEnable(false); //不使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//逆地理信息使用默认语言
        return mOption;
    }

}
