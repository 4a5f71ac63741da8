/*
 * Holds a local path, an image URL, a gold amount and a free or paid type, with no logic.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

public class ActiveLocalBean extends BaseModel {

    public String localPath;

    // 金币数量
    public int gold = 0;
    // 0 免费 1 收费
    public int type = 0;

    public String imageUrl;

}
