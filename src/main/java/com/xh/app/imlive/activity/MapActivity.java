/*
 * Lets the user pick a location on an AMap map and returns it to the caller as an activity result.
 * On creation it requests a single location fix and centers the map on the coordinates already
 * stored through UserHelper. Each time the camera stops moving, the center is reverse-geocoded. A
 * successful result updates the address label, records the center and city, and starts a nearby
 * POI search whose results fill the list below the map. Picking a list or dialog entry moves the
 * camera, which again ends in that reverse-geocode callback, and the pickMode flag tells the
 * callback to keep the picked entry's text.
 */
package com.xh.app.imlive.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.PoiItemAdapter;
import com.xh.app.imlive.bean.PoiItemBean;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import v4.OnItemClickListener;

/**
 * 高德地图选点
 */
public class MapActivity extends FragmentActivity implements AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {
    /**
     * Created in initLocation, then stopped and released in onDestroy; it stays null if its
     * construction throws.
     */
    private AMapLocationClient locationClient;
    private MapView mapView;
    /**
     * Set in initMap. The click handlers and item listeners use it to move the camera, so they
     * rely on initMap having got this far.
     */
    AMap aMap;
    /**
     * Last location stored by UserHelper, kept as strings and read once in initLocation. They
     * center the map, back the re-center button and are passed to both adapters with each result
     * list.
     */
    private String latitude;
    private String longitude;
    /**
     * Center of the camera from the most recent successful reverse geocode. Both stay 0 until one
     * succeeds, and the confirm button treats that as no map pick yet.
     */
    private double cameraLatitude;
    private double cameraLongitude;
    private ImageView markerView;
    /**
     * Adapter of the nearby list, replaced by a new instance for every non-empty result; its
     * selected entry is the confirm button's fallback.
     */
    private PoiItemAdapter poiAdapter;
    /**
     * Adapter of the search dialog's list, likewise rebuilt for each non-empty keyword result.
     */
    private PoiItemAdapter dialogAdapter;
    private RecyclerView recyclerView;
    /**
     * Current nearby results and keyword results. The item listeners index into them by adapter
     * position, and each list is reassigned together with the adapter built from it.
     */
    private List<PoiItemBean> poiItems;
    private List<PoiItemBean> searchResults;
    //选点模式  0是移动地图选点  1是从列表或弹窗中选点
    private int pickMode = 0;
    TextView addressView;
    /**
     * City from the last successful reverse geocode, returned as choose_position when the camera
     * center is confirmed.
     */
    private String cityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is styled before super.onCreate and the layout: dark icons on a light
        // bar, with the translucent flag cleared so the solid color set below is drawn.
        getWindow(). getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.parseColor("#F2EEFB"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // initView must run first because initLocation, through initMap, uses mapView, which
        // initView looks up.
        initView();
        initLocation(savedInstanceState);
    }

    private void initView() {
        addressView = findViewById(R.id.address_tv);
        mapView = findViewById(R.id.mapview);
        recyclerView = findViewById(R.id.map_recycler);
        markerView = findViewById(R.id.img_markingline);
        setupClickListeners();
        initStart();
    }

    private void initStart() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(false);
    }

    /**
     * 初始化地图
     */
    private void initMap(double latitude,double longitude , Bundle savedInstanceState) {
        // Any exception during setup is printed and swallowed, which can leave the map partly
        // configured and without the camera listener that drives the rest of the screen.
        try {
            // MapView needs its own lifecycle calls. onCreate here pairs with the onResume,
            // onPause, onSaveInstanceState and onDestroy forwards below.
            mapView.onCreate(savedInstanceState); //加载 mapView  (ps:此方法必须重写)
            if (mapView != null) {
                aMap = mapView.getMap();
                // Centers on the given point first; the zoom level of 15 is applied separately
                // below.
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));// 移到指定经纬度
                aMap.getUiSettings().setZoomControlsEnabled(false);// 不显示缩放按钮
                aMap.getUiSettings().setMyLocationButtonEnabled(false);// 屏幕中是否显示一个按钮，
                MyLocationStyle myLocationStyle = new MyLocationStyle();
                myLocationStyle.myLocationType(1);
                myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.img_location));
                myLocationStyle.radiusFillColor(android.R.color.transparent);
                myLocationStyle.strokeColor(android.R.color.transparent);
                myLocationStyle.showMyLocation(true);
                aMap.setMyLocationStyle(myLocationStyle);// 自定义定位蓝点图标
                aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
                aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));// 设置地图缩放级别
                mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mapView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
            }
            // Pinch zoom keeps the map center fixed, so the camera target that
            // onCameraChangeFinish geocodes does not drift while zooming.
            aMap.getUiSettings().setGestureScaleByMapCenter(true);//以当前地图的中心点作为缩放中心
            // Camera stops now reach onCameraChangeFinish. The pick listeners set pickMode before
            // calling moveCamera so that this callback can tell their moves apart from drags.
            aMap.setOnCameraChangeListener(this);//设置地图视角变化监听
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Fires during movement and only logs; all real work waits for onCameraChangeFinish.
        Log.e("滑动", "onCameraChangeFinish: ");
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Creating GeocodeSearch can throw AMapException. It is only logged, and the address label
        // and lists keep their previous contents.
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            // Reverse-geocodes the point the camera stopped on, within 200 meters; setRadius below
            // sets the same value again.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(position.target.latitude, position.target.longitude), 200, GeocodeSearch.AMAP);
            // GeocodeSearch.AMAP表示是国测局坐标系
            // position表示是发送请求的坐标点
            query.setExtensions("all");
            query.setRadius(200);// 设置周边搜索的范围
            geocodeSearch.getFromLocationAsyn(query);

            // The listener goes on the same GeocodeSearch instance that sent the request. Only
            // reverse geocoding is used, so onGeocodeSearched is left empty.
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                    // 1000 is the success code checked here. Any other code is only logged, and
                    // the camera fields and label stay unchanged.
                    if (rCode == 1000) {
                        Log.e("滑动1", "onCameraChangeFinish: ");
                        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                            String province = regeocodeResult.getRegeocodeAddress().getProvince();//获取省
                            String city = regeocodeResult.getRegeocodeAddress().getCity();//获取市
                            cityName = city ;
                            String cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();//获取城市编码
                            // The camera fields change only on success. After the first success
                            // they stay nonzero, so the confirm button uses the camera center from
                            // then on.
                            cameraLatitude = position.target.latitude;
                            cameraLongitude = position.target.longitude;
                            String district = regeocodeResult.getRegeocodeAddress().getDistrict();//区
                            markerView.setVisibility(View.VISIBLE);
                            addressView.setVisibility(View.VISIBLE);
                            // Used only to trim the formatted address below.
                            String address = province + city  + district;
                            //根据获取到的经纬度进行POI检索
                            startSearch(cameraLatitude,cameraLongitude,cityCode);
                            // After a pick from the list or dialog, the label already shows the
                            // picked title and snippet. This one callback keeps that text and
                            // resets the mode, so the next drag updates the label again.
                            if (pickMode == 1){
                              pickMode = 0;
                            }else if (pickMode == 0){
                                // Strips the province, city and district prefix from the formatted
                                // address by length alone. For example, "A省" + "B市" + "C区" is 6
                                // characters, so "A省B市C区D路1号" becomes "D路1号". This only works if
                                // the formatted address starts with exactly those three strings
                                // joined together; otherwise the full formatted address is shown.
                                String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                addressView.setText(formatAddress.startsWith(address) ? formatAddress.substring(address.length()) : formatAddress);
                            }
                        }
                    } else {
                        Log.e("TAG", "onRegeocodeSearched: ========="+rCode );
                    }
                }
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (AMapException e) {
            Log.e(MapActivity.class.getName(), "定位失败");
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation(Bundle savedInstanceState) {
        // Errors from creating or starting the client are only logged; the map is still set up
        // below from the stored location.
        try {
            //初始化Amap定位
            locationClient = new AMapLocationClient(getApplicationContext());
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = getDefaultOption();
            //设置定位参数
            locationClient.setLocationOption(mLocationOption);

            //设置定位监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        //可在其中解析amapLocation获取相应内容。
                        if (aMapLocation.getErrorCode() == 0) {
                            // A successful fix is only saved. The camera and the latitude and
                            // longitude fields are not changed here.
                            double latitude = aMapLocation.getLatitude();//获取纬度
                            double longitude = aMapLocation.getLongitude();//获取经度
                            //保存数据到sharedpreferences中
                            UserHelper.saveLocation(MapActivity.this, String.valueOf(latitude), String.valueOf(longitude));
                        } else {
                            //定位失败时
                            LogUtil.e("定位失败 :" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                            //出现网络问题等，用上一次的定位信息即可
                            String latitude = UserHelper.getLatitude(getApplicationContext());
                            String longitude = UserHelper.getLongitude(getApplicationContext());
                            // Falls back to a nearby search around the stored point only when both
                            // strings parse to values above zero; for example, a stored longitude
                            // of 0 skips the search.
                            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude) && Double.parseDouble(latitude) > 0.0000 && Double.parseDouble(longitude) >0.00) {
                                //进行定位位置附近进行搜索
                                startSearch(Double.parseDouble(latitude), Double.parseDouble(longitude),"");
                            }
                        }
                    }
                }
            });
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            Log.e(MapActivity.class.getName(), "定位失败");
        }
        // Read after startLocation is called, so they hold whatever UserHelper had stored. initMap
        // needs both to parse as numbers.
        latitude = UserHelper.getLatitude(getApplicationContext());
        longitude = UserHelper.getLongitude(getApplicationContext());
        initMap(Double.parseDouble(latitude),Double.parseDouble(longitude),savedInstanceState);
    }

    /**
     * 根据坐标点进行POI检索
     * @param latitude 纬度
     * @param longitude 经度
     * @param cityCode 搜索区域
     */
    private void startSearch(double latitude, double longitude,String cityCode) {
        // Skips only when both coordinates are 0; a point with just one zero coordinate is still
        // searched.
        if (0.0 != latitude || 0.0 != longitude){
            try {
                // The keyword is empty and a fixed list of category names is given, so the search
                // returns places by category rather than by text.
                PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务" +
                        "|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|公司企业|道路附属设施|地名地址信息|公共设施", cityCode);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
                //设置每页最多返回多少条poiitem
                query.setPageSize(20);
                //设置查第一页
                query.setPageNum(0);
                query.requireSubPois(true);
                query.setExtensions("all");
                // Results go to this activity's onPoiSearched, which every nearby search shares.
                PoiSearch poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);//设置数据返回的监听
                // Limits results to a circle of 1000 meters around the point; the true flag asks
                // for results sorted by distance.
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000, true));//设置点
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                Log.e(MapActivity.class.getName(), "定位失败");
            }
        }
    }

    /**
     * POI 检索的结果回调
     * @param result 检索结果
     * @param i 返回码
     */
    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // Only a success code with a non-empty list rebuilds the list. An empty result just
        // refreshes the old adapter, so the previous nearby places stay visible, and a failure
        // changes nothing.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                ArrayList<PoiItem> poiItemList = result.getPois();
                if (poiItemList != null && poiItemList.size() > 0) {
                    // A fresh list each time, so the item listener, which reads this field,
                    // matches the adapter built from it.
                    poiItems = new ArrayList<>();
                    poiItemList.forEach(poiItem -> {
                        PoiItemBean bean = new PoiItemBean();
                        bean.setTitle(poiItem.getTitle());
                        bean.setCityName(poiItem.getCityName());
                        bean.setSnippet(poiItem.getSnippet());
                        bean.setLat(poiItem.getLatLonPoint().getLatitude());
                        bean.setLng(poiItem.getLatLonPoint().getLongitude());
                        poiItems.add(bean);
                    });
                    poiAdapter = new PoiItemAdapter(this);
                    // Passes the stored user location, not the camera center, along with the
                    // items; the parse needs the latitude and longitude fields to be numeric.
                    poiAdapter.setData(poiItems, Double.parseDouble(latitude) ,Double.parseDouble(longitude));
                    recyclerView.setAdapter(poiAdapter);
                    poiAdapter.setListener(new OnItemClickListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onItemClick(View v, int position) {
                            // Entries at exactly 0,0 are ignored.
                            if (0 == poiItems.get(position).getLat() && 0 == poiItems.get(position).getLng()){
                                return;
                            }
                            // Set before the camera moves, so the reverse-geocode callback that
                            // follows keeps the title and snippet written below.
                            pickMode = 1;
                            addressView.setText(poiItems.get(position).getTitle() + "\n" + poiItems.get(position).getSnippet());
                            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(poiItems.get(position).getLat() , poiItems.get(position).getLng())));// 移到指定经纬度
                            poiAdapter.notifyDataSetChanged();
                        }
                    });
                }else{
                    if (null != poiAdapter){
                        poiAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * map的默认参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Configures a single high-accuracy, GPS-first fix with the location cache turned off, so
        // the client reports one fix rather than a stream.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(true);// 可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);// 可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);// 可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);// 可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(true);// 可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(true); // 设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // setLocationProtocol is static, so it sets the protocol for every location client in the
        // process, not just this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP); //可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(true);// 可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); // 可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(false); //可选，设置是否使用缓存定位，默认为true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards to the map so its state is saved in the same Bundle that initMap hands to
        // mapView.onCreate when the activity is re-created.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before the location client is stopped and released; errors from the
        // client are printed and ignored.
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        try {
            if (locationClient != null) {
                locationClient.stopLocation();//关闭定位监听
                locationClient.onDestroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    //设置点击事件
    public void setupClickListeners() {
        final ImageView camerView = findViewById(R.id.img_camera);
        camerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recenters on the stored user location, and returns only when both strings are
                // empty.
                if (TextUtils.isEmpty(latitude) && TextUtils.isEmpty(longitude)){
                    return;
                }
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude))));// 移到指定经纬度
            }
        });
        findViewById(R.id.search_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearchDialog();
            }
        });
        //关闭的点击事件
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //确定的点击事件
        findViewById(R.id.attention_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selected entry of the nearby list, or null when no nearby results have arrived
                // yet.
                PoiItemBean pioPositionBean = poiAdapter != null ? poiAdapter.getSelectedPoi() : null;
                double latitude = 0;
                double longitude = 0;
                String positionName = "";
                // The camera center wins whenever both coordinates are nonzero, which holds after
                // any successful reverse geocode; the selected entry is used only before that. For
                // example, after a drag geocoded at 30.5, 114.3, the result is that point with
                // cityName even if a row is selected. After a row pick, the camera is already at
                // that row's point once its geocode succeeds.
                if (0.0 != cameraLatitude && 0.0 != cameraLongitude){
                    longitude = cameraLongitude;
                    latitude = cameraLatitude;
                    positionName = cityName;
                }
                else if (pioPositionBean != null){//如果当前地图移动了 就拿地图上的位置定位 否则拿PIO点击的定位
                    longitude = pioPositionBean.getLng();
                    latitude = pioPositionBean.getLat();
                    positionName = pioPositionBean.getCityName();
                }else{
                    // No point is picked yet: the picker stays open.
                    ToastUtil.showToast(getApplicationContext() , R.string.position_invalidate);
                    return;
                }
                // The caller receives doubles under lat and lng and a city name under
                // choose_position, not the street address shown in the label.
                Intent intent = new Intent();
                intent.putExtra("lat" , latitude);
                intent.putExtra("lng" , longitude);
                intent.putExtra("choose_position" , positionName);
                setResult(RESULT_OK , intent);
                finish();
            }
        });
    }

    /**
     * 弹出关键字查询窗口，根据关键字查询相关POI
     */
    private void showSearchDialog(){
        // A new dialog is built on each tap, and its views are wired in setDialogView before they
        // become its content.
        Dialog dialog = new Dialog(this, R.style.DialogStyle_Dark_Background);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_search_position_layout, null);//获取view对象
        setDialogView(view, dialog);
        dialog.setContentView(view);
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);//获取屏幕分辩率大小
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Sized in pixels to the full display size reported by the window manager.
            params.width = point.x;
            params.height = point.y;
            window.setGravity(Gravity.CENTER);
        }
        dialog.setCanceledOnTouchOutside(true);//点击空白区域，对话框消失
        // Showing is skipped while the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void setDialogView(View view, Dialog dialog) {
        TextView canceTv = view.findViewById(R.id.cancel_tv);
        canceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // This list belongs to the dialog and is handed to searchPoi, which sets the dialog
        // adapter on it.
        RecyclerView recyclerView = view.findViewById(R.id.content_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);

        EditText searchPositionEditText = view.findViewById(R.id.search_et);
        searchPositionEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence cs, int start, int before, int count) {

            }

            public void afterTextChanged(Editable ed) {
                // Every non-empty edit starts a new keyword search, so typing sends one request
                // per keystroke. Clearing the text sends none and leaves the last results on
                // screen.
                if (!TextUtils.isEmpty(ed) && ed.length() > 0){
                    searchPoi(ed.toString() , recyclerView , dialog , searchPositionEditText);
                }
                if (null != dialogAdapter){
                    dialogAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 进行POI检索查询得到结果并在dialog选点窗中展示
     * @param keyword 关键字
     */
    private void searchPoi(String keyword , RecyclerView recyclerView , Dialog dialog , EditText searchPositionEditText) {
        // Keyword search with the same category list, but with no city code and no bound, unlike
        // the nearby search.
        try{
            // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
            PoiSearch.Query query = new PoiSearch.Query(keyword, "餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务" +
                    "|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|公司企业|道路附属设施|地名地址信息|公共设施", "");
            query.requireSubPois(true);
            query.setExtensions("all");
            query.setPageSize(20);
            query.setPageNum(0);// 设置查第一页
            PoiSearch poiSearch = new PoiSearch(this, query);
            // Each call gets its own listener, and each listener writes the shared searchResults
            // and dialogAdapter fields.
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int i) {
                    if (i == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getQuery() != null) {// 搜索poi的结果
                            ArrayList<PoiItem> poiItemList = result.getPois();
                            // As in the nearby callback, an empty result keeps the previous rows
                            // and a failure changes nothing.
                            if (poiItemList != null && poiItemList.size() > 0) {
                                //把上一次弹窗的搜索结果清空
                                searchResults = new ArrayList<>();
                                poiItemList.forEach(poiItem -> {
                                    PoiItemBean bean = new PoiItemBean();
                                    bean.setTitle(poiItem.getTitle());
                                    bean.setCityName(poiItem.getCityName());
                                    bean.setSnippet(poiItem.getSnippet());
                                    bean.setLat(poiItem.getLatLonPoint().getLatitude());
                                    bean.setLng(poiItem.getLatLonPoint().getLongitude());
                                    searchResults.add(bean);
                                });
                                dialogAdapter = new PoiItemAdapter(MapActivity.this);
                                dialogAdapter.setData(searchResults, Double.parseDouble(latitude) ,Double.parseDouble(longitude));
                                recyclerView.setAdapter(dialogAdapter);
                                // The dialog list becomes visible only once a search returns
                                // entries.
                                recyclerView.setVisibility(View.VISIBLE);
                                dialogAdapter.setListener(new OnItemClickListener() {
                                    @SuppressLint("SetTextI18n")
                                    @Override
                                    public void onItemClick(View v, int position) {
                                        // The dialog closes on any tap, even on an entry at 0,0
                                        // that is then ignored.
                                        dialog.dismiss();//弹框关闭
                                        if (0 == searchResults.get(position).getLat() && 0 == searchResults.get(position).getLng()){
                                            return;
                                        }
                                        // Same handshake as the nearby list: the flag keeps the
                                        // label text through the reverse geocode that the camera
                                        // move triggers.
                                        pickMode = 1;
                                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        if (imm != null) {
                                            // Hides the keyboard that the search field opened.
                                            imm.hideSoftInputFromWindow(searchPositionEditText.getWindowToken(), 0);
                                        }
                                        addressView.setText(searchResults.get(position).getTitle() + "\n" + searchResults.get(position).getSnippet());
                                        // Through onCameraChangeFinish, this camera move also
                                        // refreshes the nearby list around the picked point.
                                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(searchResults.get(position).getLat() , searchResults.get(position).getLng())));// 移到指定经纬
                                        dialogAdapter.notifyDataSetChanged();
                                    }
                                });
                            }else{
                                if (null != dialogAdapter){
                                    dialogAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();// 异步搜索
        }catch (AMapException e){
            // Failure to build the search is only logged; the dialog stays open with its previous
            // rows.
            Log.e(MapActivity.class.getName(), "定位失败");
        }
    }
}
