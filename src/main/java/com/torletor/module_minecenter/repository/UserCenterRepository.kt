/*
 * Maps each user-center operation onto one userCenterApi call, run inside BaseRepository's apiCall
 * or apiCallHasCode wrapper. The operations cover recharge, profile edits, follows, blacklist,
 * greetings, albums, voice, verification, earnings, account cancellation and video-call pricing.
 * Every method that takes a Map first passes it through the private body() extension, which copies
 * the map and drops null values so the API receives Map<String, Any>. Methods using apiCall return
 * a nullable bean or Any?. The six using apiCallHasCode return a Pair of the result and an
 * ErrorMsg. The class declares no fields, and each method is a suspend function wrapping exactly
 * one request.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.AlbumPhotoBean
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.AttentionBean
import com.torletor.lib_http.bean.BlackUserBean
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.MineVoiceBean
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.bean.PlatBanListBean
import com.torletor.lib_http.bean.RecordBean
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.lib_http.bean.RtcMyPriceBean
import com.torletor.lib_http.bean.RtcMyPriceListBean
import com.torletor.lib_http.bean.SettingWealthCharmStatusBean
import com.torletor.lib_http.bean.UserAccostBean
import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.lib_http.bean.UserCompileInfoBean
import com.torletor.lib_http.bean.UserLookMeBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.lib_http.bean.WalletCardResBean
import com.torletor.lib_http.bean.WithdrawConfigBean
import com.torletor.lib_http.bean.YieldsBean
import com.torletor.lib_http.bean.YieldsInfoBean

/**
 * 我的模块网络请求类 
 */
class UserCenterRepository: BaseRepository() {

    //vip充值
    suspend fun vipRecharge(map: Map<String, Any?>): PayResBean? {
        // body() filters nulls before sending, so mapOf("id" to 3, "note" to null) reaches
        // vipRecharge as {"id"=3}, and an empty map stays empty; the PayResBean result is
        // nullable, so callers must check it.
        return apiCall { userCenterApi.vipRecharge(map.body()) }
    }

    //金币充值
    suspend fun coinRecharge(map: Map<String, Any?>): PayResBean? {
        // Uses the same null-dropping body() and nullable PayResBean as vipRecharge, but sends the
        // request to the coinRecharge endpoint.
        return apiCall { userCenterApi.coinRecharge(map.body()) }
    }

    //获取金币充值面板最新配置
    suspend fun coinRechargeConf(): WalletCardResBean? {
        // Takes no arguments, so apiCall wraps a call with no request body.
        return apiCall { userCenterApi.coinRechargeConf() }
    }

    //获取vip充值面板最新配置
    suspend fun coinVipConf(): VipRechargeCardResBean? {
        // Despite the coin in its name, this reads vipRechargeConf and returns the VIP card
        // config, not the wallet config that coinRechargeConf loads.
        return apiCall { userCenterApi.vipRechargeConf() }
    }

    //获取用户基本信息
    suspend fun getUserInfo(map: Map<String, Any?>): UserMainInfoResBean? {
        // Backed by getUserHomeByUid and returns UserMainInfoResBean; getSelfInfo takes no map and
        // returns a different type, UserCompileInfoBean.
        return apiCall { userCenterApi.getUserHomeByUid(map.body()) }
    }

    //发起关注
    suspend fun attentionAdd(map: Map<String, Any?>): Any? {
        // Returns Any?, so callers get no typed payload to read from the result.
        return apiCall { userCenterApi.attentionAdd(map.body()) }
    }

    //取消关注
    suspend fun attentionDel(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.attentionDel(map.body()) }
    }

    //添加黑名单
    suspend fun addUserBlack(map: Map<String, Any?>): Any? {
        // Like the follow calls, it returns an untyped Any? and sends only the non-null map
        // entries.
        return apiCall { userCenterApi.addUserBlack(map.body()) }
    }

    //解除黑名单
    suspend fun delUserBlack(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.delUserBlack(map.body()) }
    }

    //获取黑名单列表
    suspend fun getBlackList(map: Map<String, Any?>): BlackUserBean? {
        // Paged or filtered input, if any, travels in the map; null entries are removed by body()
        // before the call.
        return apiCall { userCenterApi.getBlackList(map.body()) }
    }

    //检查版本
    suspend fun checkVersion(): AppInfoBean? {
        // Served by the appInit endpoint, whose AppInfoBean is what this method returns as version
        // data.
        return apiCall { userCenterApi.appInit() }
    }

    //用户打招呼
    suspend fun chatAccost(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // Uses apiCallHasCode, so the caller receives an ErrorMsg paired with the result instead
        // of a lone nullable value.
        return apiCallHasCode { userCenterApi.chatAccost(map.body()) }
    }

    //获取关注列表
    suspend fun attentionList(map: Map<String, Any?>): AttentionBean? {
        // Shares AttentionBean with fansList, so both lists can be handled by the same consumer.
        return apiCall { userCenterApi.attentionList(map.body()) }
    }

    //获取粉丝列表
    suspend fun fansList(map: Map<String, Any?>): AttentionBean? {
        return apiCall { userCenterApi.fansList(map.body()) }
    }

    //查看实名认证状态 - 版本2
    suspend fun userRealStatusV2(): ResRealStatusBean? {
        // Calls a different endpoint from userRealStatus, yet both return ResRealStatusBean, so
        // callers can switch between them without type changes.
        return apiCall { userCenterApi.userRealStatusV2() }
    }

    //获取个人主页的信息
    suspend fun getSelfInfo(): UserCompileInfoBean? {
        return apiCall { userCenterApi.getSelfInfo() }
    }

    //更新用户信息
    suspend fun updateUserInfo(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // One of the apiCallHasCode methods; the ErrorMsg half of the Pair is the only error
        // detail this layer passes on.
        return apiCallHasCode { userCenterApi.updateInfo(map.body()) }
    }

    //获取我设置的财富魅力隐藏选项
    suspend fun getWealthAndCharm(): SettingWealthCharmStatusBean? {
        return apiCall { userCenterApi.getWealthAndCharm() }
    }

    //用户隐藏魅力值
    suspend fun userHideCharm(map: Map<String, Any?>): Any? {
        // userHideCharm and userHideWealth are separate endpoints; getWealthAndCharm reads back
        // both settings at once.
        return apiCall { userCenterApi.userHideCharm(map.body()) }
    }

    //用户隐藏财富值
    suspend fun userHideWealth(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.userHideWealth(map.body()) }
    }

    // 获取自己的相册列表
    suspend fun userMyAlbum(): AlbumPhotoBean? {
        return apiCall { userCenterApi.userMyAlbum() }
    }

    // 上传相册
    suspend fun userUploadAlbum(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // Upload goes through apiCallHasCode, unlike userDelAlbum, which uses plain apiCall.
        return apiCallHasCode { userCenterApi.userUploadAlbum(map.body()) }
    }

    // 我的语音列表
    suspend fun userMyVoice(): MineVoiceBean? {
        return apiCall { userCenterApi.userMyVoice() }
    }

    // 上传我的语音
    suspend fun userUploadVoice(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // Pairs the result with an ErrorMsg, as userUploadAlbum does.
        return apiCallHasCode { userCenterApi.userUploadVoice(map.body()) }
    }

    // 收益明细
    suspend fun recordIncomeList(map: Map<String, Any?>): YieldsBean? {
        // Returns YieldsBean, while recordMyIncome returns YieldsInfoBean from its own endpoint.
        return apiCall { userCenterApi.recordIncomeList(map.body()) }
    }

    // 记录列表
    suspend fun recordList(map: Map<String, Any?>): RecordBean? {
        return apiCall { userCenterApi.recordList(map.body()) }
    }

    // 我的收益
    suspend fun recordMyIncome(): YieldsInfoBean? {
        return apiCall { userCenterApi.recordMyIncome() }
    }

    //查看我的真名认证状态
    suspend fun userRealStatus(): ResRealStatusBean? {
        return apiCall { userCenterApi.userRealStatus() }
    }

    //实名认证申请
    suspend fun realNameApply(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.realNameApply(map.body()) }
    }

    //平台封禁列表
    suspend fun platBanList(): PlatBanListBean? {
        return apiCall { userCenterApi.platBanList() }
    }

    //真人认证申请
    suspend fun realPersonApply(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.realPersonApply(map.body()) }
    }

    // 用户注销申请
    suspend fun userCancelApply(): UserCancelApplyBean? {
        // userCancelApply, userCancelInfo and userCancelApplyCancel take no input and all return
        // UserCancelApplyBean.
        return apiCall { userCenterApi.userCancelApply() }
    }

    // 获取用户注销信息
    suspend fun userCancelInfo(): UserCancelApplyBean? {
        return apiCall { userCenterApi.userCancelInfo() }
    }

    // 用户主动取消注销
    suspend fun userCancelApplyCancel(): UserCancelApplyBean? {
        return apiCall { userCenterApi.userCancelApplyCancel() }
    }

    // 获取账户余额
    suspend fun userAccountBalance(): AccountBalanceBean? {
        return apiCall { userCenterApi.userAccountBalance() }
    }

    // 用户退出账号
    suspend fun userLoginOut(): Any? {
        // Returns Any? only; nothing here clears local session data.
        return apiCall { userCenterApi.userLoginOut() }
    }

    // 获取提现配置
    suspend fun withdrawConfig(): WithdrawConfigBean? {
        return apiCall { userCenterApi.withdrawConfig() }
    }

    // 设置打招呼
    suspend fun userAccostSet(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // Within the greeting group, only this setter uses apiCallHasCode; choose, delete, list
        // and hide use apiCall.
        return apiCallHasCode { userCenterApi.userAccostSet(map.body()) }
    }

    // 选择打招呼
    suspend fun userAccostChoiceSet(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.userAccostChoiceSet(map.body()) }
    }

    // 删除打招呼
    suspend fun userAccostDelSet(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.userAccostDelSet(map.body()) }
    }

    // 我的打招呼列表
    suspend fun userAccostList(map: Map<String, Any?>): UserAccostBean? {
        return apiCall { userCenterApi.userAccostList(map.body()) }
    }

    // 隐藏打招呼
    suspend fun hideAccost(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.hideAccost(map.body()) }
    }

    //好友通知设置
    suspend fun friendSetNotice(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.friendSetNotice(map.body()) }
    }

    //添加好友
    suspend fun friendAdd(map: Map<String, Any?>): Any? {
        return apiCall { userCenterApi.friendAdd(map.body()) }
    }

    //查看谁看过我
    suspend fun lookList(): UserLookMeBean? {
        // Takes no map, so no paging or filter input is sent.
        return apiCall { userCenterApi.lookList() }
    }

    //获取加好友礼物
    suspend fun friendSendGift(): AddFriendGiftBean? {
        return apiCall { userCenterApi.friendSendGift() }
    }

    //设置视频聊天价格
    suspend fun videoChatPriceSet(map: Map<String, Any?>): Any? {
        // Setting a price returns Any?; videoChatMyPrice and videoChatPriceList read prices back
        // as typed beans.
        return apiCall { userCenterApi.videoChatPriceSet(map.body()) }
    }

    //视频通话应答
    suspend fun videoChatCallApply(map: Map<String, Any?>): Pair<CallResBean?, BaseRepository.ErrorMsg> {
        // Calls videoChatCallApplyV2 and is the only apiCallHasCode method whose Pair carries a
        // typed first element, CallResBean?.
        return apiCallHasCode { userCenterApi.videoChatCallApplyV2(map.body()) }
    }

    //视频聊天价格列表
    suspend fun videoChatPriceList(map: Map<String, Any?>): RtcMyPriceListBean? {
        return apiCall { userCenterApi.videoChatPriceList(map.body()) }
    }

    //我的视频聊天价格
    suspend fun videoChatMyPrice(): RtcMyPriceBean? {
        // No-argument read of the current user's price as RtcMyPriceBean.
        return apiCall { userCenterApi.videoChatMyPrice() }
    }

    // 删除用户相册
    suspend fun userDelAlbum(map: Map<String, Any?>): Any? {
        // Removes album entries through plain apiCall, so failures surface only as the nullable
        // Any? result, not as an ErrorMsg.
        return apiCall { userCenterApi.userDelAlbum(map.body()) }
    }

    /** ApiService bodies are Map<String, Any>: null values are left out, as the JSON body would drop them. */
    private fun Map<String, Any?>.body(): Map<String, Any> =
        buildMap { this@body.forEach { (k, v) -> if (v != null) put(k, v) } }
}
