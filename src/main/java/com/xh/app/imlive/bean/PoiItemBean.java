/*
 * Plain data holder for one place, with text fields and coordinates behind getters and setters and
 * a public selection flag that a list can toggle directly.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/** A place near the map's centre or found by a search, and whether it is the one picked. */
public class PoiItemBean extends BaseModel {

    private String title;
    private String snippet;
    private String cityName;
    private double lat;
    private double lng;
    /**
     * Public and outside the accessors; nothing here keeps only one bean selected, so the code
     * showing the list must clear the others.
     */
    public boolean isSelected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
