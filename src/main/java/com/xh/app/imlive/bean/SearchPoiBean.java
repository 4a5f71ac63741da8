package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class SearchPoiBean extends BaseModel {

    /**
     * searchText : 南宁
     * name : 美安·保亚迪酒店
     * address : 南宁市良庆区凯旋路87号
     * addCity : 南宁
     * lat : 22.909694
     * lng : 108.347184
     */

    public String name;
    public String address;
    public String addCity;
    /**
     * lat and lng are doubles. searchText keeps the query that produced this result.
     */
    public double lat;
    /**
     * 经度
     */
    public double lng;
    /**
     * 用户搜索的value
     */
    public String searchText;
}
