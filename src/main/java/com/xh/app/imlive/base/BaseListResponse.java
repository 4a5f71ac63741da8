package com.xh.app.imlive.base;

import java.util.List;

/** A {@link BaseResponse} whose data is a list. */
public class BaseListResponse<T> extends BaseModel {

    public int m_istatus;
    public String m_strMessage;
    public List<T> m_object;
}
