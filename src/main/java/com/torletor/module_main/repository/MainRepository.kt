/*
 * Provides a thin layer of suspend functions over the main module's network API. Each method
 * forwards its arguments unchanged to one mainApi call, wrapped in one of two inherited helpers.
 * Methods that use apiCall return only the nullable payload. The five that use apiCallHasCode
 * return a Pair of the nullable payload and an ErrorMsg, so callers can inspect failure details.
 * The class declares no fields of its own and imposes no call order, and since every method
 * suspends, each must be called from a coroutine.
 */
package com.torletor.module_main.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.AppInitConfigBean
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.ChatBannerBean
import com.torletor.lib_http.bean.ChatUserStatusBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.lib_http.bean.IncomeExportBean
import com.torletor.lib_http.bean.InviteFriendResBean
import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.lib_http.bean.InviteInfoBean
import com.torletor.lib_http.bean.InviteListBean
import com.torletor.lib_http.bean.KFWebSigBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.lib_http.bean.QmdChatListBean
import com.torletor.lib_http.bean.ReceiveRedPackBean
import com.torletor.lib_http.bean.RewardBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.lib_http.bean.TvListBean
import com.torletor.lib_http.bean.UserExchangeBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.lib_http.bean.VideoChatListBean

/**
 * ErrorMsg is the nested type BaseRepository.ErrorMsg: some signatures below write it qualified
 * and others unqualified, and both forms name the same type.
 */
class MainRepository : BaseRepository() {

    /**
     * 获取聊天用户状态
     */
    suspend fun getChatUserStatus(map: Map<String, Any>): ChatUserStatusBean? =
        apiCall { mainApi.getChatUserStatus(map) }

    /**
     * 领取激活奖励
     */
    suspend fun activeReceiveReward(map: Map<String, Any>): Any? {
        // The result is typed as Any?, so no response structure is exposed to callers; the same
        // holds for every other method here that returns Any?.
        return apiCall { mainApi.activeReceiveReward(map) }
    }

    /**
     *app初始化
     */
    suspend fun appInit(): AppInfoBean? {
        return apiCall { mainApi.appInit() }
    }

    /**
     *app初始化配置
     */
    suspend fun appInit2(): AppInitConfigBean? {
        return apiCall { mainApi.appInit2() }
    }

    /**
     * 获取聊天banner
     */
    suspend fun chatBanner(): ChatBannerBean? {
        return apiCall { mainApi.chatBanner() }
    }

    /**
     * 激活数据上报
     */
    suspend fun dataReportActivation(): Any? {
        return apiCall { mainApi.dataReportActivation() }
    }

    /**
     * 金币兑换
     */
    suspend fun exchangeCoin(map: Map<String, Any>): Any? {
        return apiCall { mainApi.exchangeCoin(map) }
    }

    /**
     *获取兑换信息
     */
    suspend fun exchangeListInfo(): UserExchangeBean? {
        return apiCall { mainApi.exchangeListInfo() }
    }

    /**
     * 设置提醒/取消
     */
    suspend fun friendSetNotice(map: Map<String, Any>): Any? {
        return apiCall { mainApi.friendSetNotice(map) }
    }

    /**
     *获取用户信息
     */
    suspend fun getUserInfo(map: Map<String, Any>): UserMainInfoResBean? {
        // The public name differs from the endpoint it reaches: this forwards to
        // mainApi.getUserHomeByUid, passing the map through as-is.
        return apiCall { mainApi.getUserHomeByUid(map) }
    }

    /**
     * 华为渠道上报
     */
    suspend fun huaweiCursor(map: Map<String, Any>): Any? {
        return apiCall { mainApi.huaweiCursor(map) }
    }

    /**
     * 收益导出
     */
    suspend fun incomeExport(map: Map<String, Any>): Pair<IncomeExportBean?, BaseRepository.ErrorMsg> {
        // Uses apiCallHasCode, so the caller receives the ErrorMsg alongside the possibly null
        // IncomeExportBean instead of a bare null.
        return apiCallHasCode { mainApi.incomeExport(map) }
    }

    /**
     * 邀请好友
     */
    suspend fun inviteFriend(): InviteFriendResBean? {
        return apiCall { mainApi.inviteFriend() }
    }

    /**
     * 填写邀请码
     *
     */
    suspend fun inviteBind(map: Map<String, Any>): Pair<Any?, ErrorMsg> {
        // The data half of the Pair is untyped Any?, so the ErrorMsg is the only structured part
        // of the outcome available to the caller.
        return apiCallHasCode { mainApi.inviteBind(map) }
    }

    /**
     * 邀请数据
     */
    suspend fun inviteIncomeV2(map: Map<String, Any>): InviteIncomeV2Bean? {
        return apiCall { mainApi.inviteIncomeV2(map) }
    }

    /**
     * 个人邀请码信息
     */
    suspend fun inviteInfo(): InviteInfoBean? {
        return apiCall { mainApi.inviteInfo() }
    }

    /**
     * 邀请红包领取
     */
    suspend fun inviteReceiveRedPk(): ReceiveRedPackBean? {
        return apiCall { mainApi.inviteReceiveRedPk() }


    }

    /**
     * 邀请好友列表
     */
    suspend fun inviteList(map: Map<String, Any>): InviteListBean? {
        return apiCall { mainApi.inviteList(map) }
    }

    /**
     * 搜索用户
     */
    suspend fun inviteUserSearch(map: Map<String, Any>): InviteListBean? {
        // Produces the same InviteListBean type as inviteList, so search results and the full
        // invite list share one response shape.
        return apiCall { mainApi.inviteUserSearch(map) }
    }

    /**
     * 领取任务奖励
     */
    suspend fun taskReceiveReward(map: Map<String, Any>): RewardBean? {
        return apiCall { mainApi.taskReceiveReward(map) }
    }

    /**
     * 签到列表
     */
    suspend fun signList(): SignPopBean? {
        return apiCall { mainApi.signList() }
    }

    /**
     * 聊天列表
     */
    suspend fun qmdChatList(): QmdChatListBean? {
        return apiCall { mainApi.qmdChatList() }
    }

    /**
     * 签到
     */
    suspend fun signSignIn(): SignPopBean.SignResBean? {
        // Returns the nested SignPopBean.SignResBean, not the whole SignPopBean that signList
        // yields.
        return apiCall { mainApi.signSignIn() }
    }

    /**
     * 任务中心列表
     */
    suspend fun taskList(): TaskCenterTaskListBean? {
        return apiCall { mainApi.taskList() }
    }

    /**
     * 腾讯im客服签名
     */
    suspend fun tencentImKfSig(map: Map<String, Any>): Pair<KFWebSigBean?, BaseRepository.ErrorMsg> {
        // The Pair return lets the caller receive the ErrorMsg details along with a possibly null
        // KFWebSigBean, not just a missing signature.
        return apiCallHasCode { mainApi.tencentImKfSig(map) }
    }

    /**
     * 用户中心信息
     */
    suspend fun userMineInfo(): Pair<MineInfoResBean?, BaseRepository.ErrorMsg> {
        // Like the other apiCallHasCode methods, this yields a Pair whose first element may be
        // null while the ErrorMsg is still present for inspection.
        return apiCallHasCode { mainApi.userMineInfo() }
    }

    /**
     * 播报设置
     */
    suspend fun userTvSet(map: Map<String, Any>): Any? {
        return apiCall { mainApi.userTvSet(map) }
    }

    /**
     * 视频通话忽略
     */
    suspend fun vcIgone(): Any? {
        // Takes no parameters, so this layer adds no arguments to the request; vcCloseIgone below
        // has the same shape.
        return apiCall { mainApi.vcIgone() }
    }

    /**
     * 关闭视频通话忽略
     */
    suspend fun vcCloseIgone(): Any? {
        return apiCall { mainApi.vcCloseIgone() }
    }

    /**
     *开始视频
     */
    suspend fun videoCallStart(map: Map<String, Any>): Any? {
        return apiCall { mainApi.videoCallStart(map) }
    }

    /**
     *退出匹配
     */
    suspend fun videoChatExitMatching(map: Map<String, Any>): Any? {
        return apiCall { mainApi.videoChatExitMatching(map) }
    }

    /**
     *视频通话接受
     */
    suspend fun videoChatMatchAccept(map: Map<String, Any>): Any? {
        return apiCall { mainApi.videoChatMatchAccept(map) }
    }

    /**
     *视频通话拒绝
     */
    suspend fun videoChatMatchReject(map: Map<String, Any>): Any? {
        return apiCall { mainApi.videoChatMatchReject(map) }
    }

    /**
     * 视频聊天列表
     */
    suspend fun videoChatList(): VideoChatListBean? {
        return apiCall { mainApi.videoChatList() }
    }

    /**
     * 客服消息通知
     */
    suspend fun userKfNotice(): Any? {
        return apiCall { mainApi.userKfNotice() }
    }

    /**
     * 用户余额查询
     */
    suspend fun userAccountBalance(): AccountBalanceBean? {
        return apiCall { mainApi.userAccountBalance() }
    }

    suspend fun tvList(): TvListBean? = apiCall { mainApi.tvList() }

    /**
     * Unlike the other methods, the payload is a plain nullable List<String> rather than a bean
     * type.
     */
    suspend fun videoChatMatchAvatar(): List<String>? = apiCall { mainApi.videoChatMatchAvatar() }

    suspend fun homeRecommendInfo(map: Map<String, Any>): HomeRecommendBean? =
        apiCall { mainApi.homeRecommendInfo(map) }

    suspend fun firstRechargeList(): FirstRechargeBean? = apiCall { mainApi.firstRechargeList() }

    /**
     * The matching request goes through apiCallHasCode, so alongside the possibly null CallResBean
     * the caller gets the ErrorMsg to react to.
     */
    suspend fun videoChatMatching(map: Map<String, Any>): Pair<CallResBean?, ErrorMsg> =
        apiCallHasCode { mainApi.videoChatMatching(map) }
}
