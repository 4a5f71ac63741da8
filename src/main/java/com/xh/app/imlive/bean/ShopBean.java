/*
 * Holds a page count and untyped rows stored as string-keyed maps of objects.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;
import java.util.Map;

public class ShopBean extends BaseModel {

    public int pageCount;
    public List<Map<String, Object>> data;

}
