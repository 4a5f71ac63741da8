/*
 * Models a ranked list of user pairs. Each ListBean links two user ids with their UserInfo
 * profiles and an intimate score. SelfTopIntimate holds the rank, the score and the other user for
 * one entry kept apart from rankList, and pageCount and totalCount describe paging.
 */
package com.xh.app.imlive.bean;

import com.xh.app.imlive.base.BaseModel;

import java.util.List;

public class IntimacyBean extends BaseModel {


    /**
     * pageCount : 1
     * totalCount : 1
     */

    public int pageCount;
    public int totalCount;
    public List<ListBean> rankList;
    public SelfTopIntimate selfTopIntimate;

    public static class ListBean extends BaseModel {
        /**
         * intimate : 1010
         * user1 : 5
         * user2 : 5
         */

        public UserInfo user1Info;
        public int intimate;
        public int user1;
        public UserInfo user2Info;
        public int user2;
    }

    public static class UserInfo extends BaseModel {
        /**
         * t_id : 3
         */

        public String t_nickName;
        public String t_phone;
        public int t_id;
        public String t_handImg;
        public int t_intimacy_rank_switch;
    }

    public static class SelfTopIntimate extends BaseModel {
        public int rank;
        /**
         * This score is a String here, while ListBean.intimate is an int.
         */
        public String intimate;
        public UserInfo otherUser;
    }

}
