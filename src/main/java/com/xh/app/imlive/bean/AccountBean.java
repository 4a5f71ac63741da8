package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

/**
 * status and t_type are int codes as listed below; nothing here checks that they fall in range.
 */
public class AccountBean extends BaseModel {

    // tel_no 预留手机号
    // status 状态 0待提现 1成功 2失败 3待审核
    // t_type 账户类型 1银行卡 2微信 3支付宝
    //  cert_id 证件号
    //  t_real_name 真实姓名
    //qrCode：其他账户以文件格式上传的字段
    //  t_account_number 账户号
    //  t_id

    public String tel_no;

    public int status;

    public int t_type;

    public String cert_id;

    public String t_real_name;

    public String qrCode;

    public String t_account_number;

    public int t_id;

}
