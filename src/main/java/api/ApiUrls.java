/*
 * Builds the address of each server endpoint the app calls by joining a base URL with a fixed
 * path, and every public method goes through one private helper to do it. The class holds no
 * state: each call returns a fresh string and reads the base URL again. The activities shown here
 * post to these addresses with a single encrypted "param" field, as the bill, verification, guild
 * and live-room screens do. Only the image-code path carries a query string; every other path is a
 * bare path under "app/".
 */
package api;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.helper.UserHelper;

/**
 * The server's endpoints: the base URL, a setting read through {@link UserHelper#getBaseUrl} and
 * ending in "/", followed by each endpoint's path.
 */
public class ApiUrls {

    /**
     * Joins the two strings with no separator, so paths must not begin with "/". For example, a
     * base of "B/" and the path "app/login" give "B/app/login". The base URL is looked up on every
     * call and never kept in a field, so whatever the helper returns at that moment is used.
     */
    private static String url(String path) {
        return UserHelper.getBaseUrl(AppManager.getInstance()) + path;
    }

    // Start: the version check of the splash screen

    public static String getNewVersionUrl() {
        return url("app/newVersion");
    }

    // Account: login, registration, SMS and image codes, profile

    public static String realIpUrl() {
        return url("app/realIp");
    }

    public static String registerUrl() {
        return url("app/register");
    }

    public static String getLoginUrl() {
        return url("app/login");
    }

    public static String getSmsLoginUrl() {
        return url("app/smsLogin");
    }

    public static String updatePasswordUrl() {
        return url("app/updatePassword");
    }

    public static String getSendSmsCodeUrl() {
        return url("app/sendSmsCode");
    }

    public static String getImageCodeUrl() {
        // The path ends in "?phone=", so the URL is only complete once the caller appends the
        // phone number to the returned string. For example, "B/" + "app/imageCode?phone=" + the
        // digits.
        return url("app/imageCode?phone=");
    }

    public static String getCheckImageCodeUrl() {
        return url("app/checkImageCode");
    }

    public static String getImproveDataUrl() {
        return url("app/improveData");
    }

    // User centre, settings and labels

    public static String getUserCenterUrl() {
        return url("app/userCenter");
    }

    public static String getUserInfoUrl() {
        return url("app/userInfo");
    }

    public static String getUserPageUrl() {
        return url("app/userPage");
    }

    public static String getSwitchSettingUrl() {
        return url("app/switchSetting");
    }

    public static String userStealth() {
        return url("app/userStealth");
    }

    public static String getLabelListUrl() {
        return url("app/labelList");
    }

    public static String getFilterWordsUrl() {
        return url("app/filterWords");
    }

    public static String getModifyUserInfoUrl() {
        return url("app/modifyUserInfo");
    }

    public static String getFollowListUrl() {
        return url("app/followList");
    }

    public static String getOpinionUrl() {
        return url("app/opinion");
    }

    public static String getFreezeUserUrl() {
        return url("app/freezeUser");
    }

    public static String getHelpCenterUrl() {
        return url("app/helpCenter");
    }

    public static String getApplyGuildUrl() {
        // Posted by the guild application screen through submitAndFinish, with userId, guildName,
        // adminName, idCard, adminPhone, anchorNumber and handImg.
        return url("app/applyGuild");
    }

    public static String getGuildInviteUrl() {
        return url("app/guildInvite");
    }

    public static String getJoinGuildUrl() {
        return url("app/joinGuild");
    }

    public static String getGuildCountUrl() {
        return url("app/guildCount");
    }

    public static String getGuildAnchorsUrl() {
        return url("app/guildAnchors");
    }

    public static String redPacketCount() {
        return url("app/redPacketCount");
    }

    public static String receiveRedPacket() {
        return url("app/receiveRedPacket");
    }

    public static String getSystemMessageListUrl() {
        return url("app/systemMessageList");
    }

    public static String getSetMessageReadUrl() {
        return url("app/setMessageRead");
    }

    public static String getUnreadCountUrl() {
        return url("app/unreadCount");
    }

    public static String getCallListUrl() {
        return url("app/callList");
    }

    public static String getUserStatusUrl() {
        return url("app/userStatus");
    }

    public static String uploadUrl() {
        // The path here is "app/uploadUrl". It is a different endpoint from uploadFileUrl's
        // "app/uploadFile", so the two must not be swapped.
        return url("app/uploadUrl");
    }

    // Home, live rooms and profiles

    public static String getHomeCityUrl() {
        return url("app/homeCity");
    }

    public static String getLiveList() {
        return url("app/liveList");
    }

    public static String getQuickChatRoomUrl() {
        return url("app/quickChatRoom");
    }

    public static String getVideoListUrl() {
        return url("app/videoList");
    }

    public static String getSearchUrl() {
        // The path is "app/searchUser", which differs from the method name.
        return url("app/searchUser");
    }

    public static String getActorInfoUrl() {
        return url("app/actorInfo");
    }

    public static String getGreetUrl() {
        return url("app/greet");
    }

    public static String getIntimacyRankUrl() {
        return url("app/intimacyRank");
    }

    public static String saveFollowUrl() {
        return url("app/saveFollow");
    }

    public static String cancelFollowUrl() {
        return url("app/cancelFollow");
    }

    public static String addBlackUrl() {
        return url("app/addBlack");
    }

    public static String delBlackUrl() {
        return url("app/delBlack");
    }

    public static String getBlackListUrl() {
        return url("app/blackList");
    }

    public static String getReportUrl() {
        return url("app/report");
    }

    public static String getGiftListUrl() {
        return url("app/giftList");
    }

    public static String getGiftPackUrl() {
        return url("app/giftPack");
    }

    public static String sendGiftUrl() {
        return url("app/sendGift");
    }

    public static String getGiftSendRankUrl() {
        return url("app/giftSendRank");
    }

    public static String getOnlineUserUrl() {
        // The path is plural: "app/onlineUsers".
        return url("app/onlineUsers");
    }

    public static String getIntimateUrl() {
        return url("app/intimate");
    }

    public static String getGuardOptionsUrl() {
        return url("app/guardOptions");
    }

    public static String guardUrl() {
        return url("app/guard");
    }

    public static String getGuardListUrl() {
        return url("app/guardList");
    }

    public static String getVisitorListUrl() {
        return url("app/visitorList");
    }

    public static String getShareLinkUrl() {
        return url("app/shareLink");
    }

    // Charges, grab-chat

    public static String anchorChargeOptions() {
        return url("app/anchorChargeOptions");
    }

    public static String actorChargeSetting() {
        return url("app/actorChargeSetting");
    }

    public static String updateChargeSetting() {
        return url("app/updateChargeSetting");
    }

    public static String costListUrl() {
        return url("app/costList");
    }

    public static String grabPageUrl() {
        return url("app/grabPage");
    }

    public static String grabUrl() {
        return url("app/grab");
    }

    public static String publishUrl() {
        return url("app/publish");
    }

    // Calls, quick view, live rooms

    public static String launchCallUrl() {
        return url("app/launchCall");
    }

    public static String answerCallUrl() {
        return url("app/answerCall");
    }

    public static String callStateUrl() {
        return url("app/callState");
    }

    public static String hangUpUrl() {
        return url("app/hangUp");
    }

    public static String quickAnchorUrl() {
        return url("app/quickAnchor");
    }

    public static String openRoomUrl() {
        // Posted by the live-room host with userId and roomId. The roomId in the reply replaces
        // the one from the intent before the room is entered.
        return url("app/openRoom");
    }

    public static String joinRoomUrl() {
        // Posted by a viewer as the live room opens. A refusal shows the server message and closes
        // that screen, because the viewer has not entered yet.
        return url("app/joinRoom");
    }

    public static String leaveRoomUrl() {
        // Posted when a viewer leaves the live room. That screen closes only after the server
        // accepts.
        return url("app/leaveRoom");
    }

    public static String closeRoomUrl() {
        // Posted when the host ends the live room. As with leaving, the screen closes only on
        // success.
        return url("app/closeRoom");
    }

    public static String roomInfoUrl() {
        // Polled about every two seconds with "after" set to the number of messages the screen has
        // already added. Replies that arrive after the count has changed are dropped.
        return url("app/roomInfo");
    }

    public static String sendRoomMessageUrl() {
        // Carries the message text under "content". On success the input dialog closes and the
        // room info is polled at once.
        return url("app/sendRoomMessage");
    }

    // Dynamics

    public static String getActiveListUrl() {
        return url("app/activeList");
    }

    public static String getLikeActiveUrl() {
        return url("app/likeActive");
    }

    public static String getDeleteActiveUrl() {
        return url("app/deleteActive");
    }

    public static String commentListUrl() {
        return url("app/commentList");
    }

    public static String postCommentUrl() {
        return url("app/postComment");
    }

    public static String deleteCommentUrl() {
        return url("app/deleteComment");
    }

    public static String getMyActiveListUrl() {
        return url("app/myActiveList");
    }

    public static String getPostActiveUrl() {
        return url("app/postActive");
    }

    public static String unlockFileUrl() {
        return url("app/unlockFile");
    }

    public static String getAlbumListUrl() {
        return url("app/albumList");
    }

    public static String getAddAlbumUrl() {
        return url("app/addAlbum");
    }

    public static String getSetAlbumPriceUrl() {
        return url("app/setAlbumPrice");
    }

    public static String getDeleteAlbumUrl() {
        return url("app/deleteAlbum");
    }

    public static String uploadFileUrl() {
        // Separate from uploadUrl; see the note there.
        return url("app/uploadFile");
    }

    // Wallet, VIP, shop

    public static String getAccountInfoUrl() {
        return url("app/accountInfo");
    }

    public static String saveAccountInfoUrl() {
        return url("app/saveAccountInfo");
    }

    public static String getVipListUrl() {
        return url("app/vipList");
    }

    public static String getChargeListUrl() {
        return url("app/chargeList");
    }

    public static String getPayOptionsUrl() {
        return url("app/payOptions");
    }

    public static String getCreateOrderUrl() {
        return url("app/createOrder");
    }

    public static String getOrderStateUrl() {
        return url("app/orderState");
    }

    public static String getWithdrawOptionsUrl() {
        return url("app/withdrawOptions");
    }

    public static String getWithdrawUrl() {
        return url("app/withdraw");
    }

    public static String getBillsUrl() {
        // Posted by the bill screen with userId, year, month and page. The reply is a page of
        // bills plus a pageCount that stops load-more.
        return url("app/bills");
    }

    public static String getInOutComeUrl() {
        // Takes the same userId, year and month as the bills call, but without page. The reply's
        // profit and pay fill the month's income and spending labels.
        return url("app/inOutCome");
    }

    public static String shopProductsUrl() {
        return url("app/shopProducts");
    }

    public static String usedProductsUrl() {
        return url("app/usedProducts");
    }

    public static String purchaseUrl() {
        return url("app/purchase");
    }

    public static String useDressUpUrl() {
        return url("app/useDressUp");
    }

    // Invitations and agency

    public static String spreadAwardUrl() {
        return url("app/spreadAward");
    }

    public static String getShareInfoUrl() {
        return url("app/shareInfo");
    }

    public static String getSpreadListUrl() {
        return url("app/spreadList");
    }

    public static String getInviteStatisticsUrl() {
        return url("app/inviteStatistics");
    }

    public static String getAgentStatsUrl() {
        return url("app/agentStats");
    }

    public static String getInviteDetailListUrl() {
        return url("app/inviteDetailList");
    }

    public static String getInviteVipDetailUrl() {
        return url("app/inviteVipDetail");
    }

    public static String getInviteRechargeDetailUrl() {
        return url("app/inviteRechargeDetail");
    }

    public static String getInviteRechargeDetailListUrl() {
        return url("app/inviteRechargeDetailList");
    }

    // Verification

    public static String getVerifyStatusUrl() {
        // Posted with userId only. The wechatNumber in the reply is shown on the
        // verification-pending screen.
        return url("app/verifyStatus");
    }

    public static String getIdCardVerifyUrl() {
        return url("app/idCardVerify");
    }

    public static String getUploadVerifyUrl() {
        return url("app/uploadVerify");
    }

    public static String getRealPersonVerifyUrl() {
        return url("app/realPersonVerify");
    }

    public static String submitVerify() {
        return url("app/submitVerify");
    }

    public static String getBindPhoneUrl() {
        return url("app/bindPhone");
    }
}
