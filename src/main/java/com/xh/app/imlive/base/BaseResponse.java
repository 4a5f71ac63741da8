package com.xh.app.imlive.base;

/** The server's answer: m_istatus 1 is success, m_strMessage a text for the user, m_object the data. */
public class BaseResponse<T> extends BaseModel {

    public int m_istatus;
    public String m_strMessage;
    public T m_object;
}
