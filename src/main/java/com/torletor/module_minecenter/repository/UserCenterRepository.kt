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
        // The map is forwarded without checks here, so its keys and any null values are the
        // caller's responsibility. vipRecharge and coinRecharge both return PayResBean.
        return apiCall { vipRechargeRequest(map) }
    }

    //金币充值
    suspend fun coinRecharge(map: Map<String, Any?>): PayResBean? {
        return apiCall { coinRechargeRequest(map) }
    }

    //获取金币充值面板最新配置
    suspend fun coinRechargeConf(): WalletCardResBean? {
        return apiCall { coinRechargeConfRequest() }
    }

    //获取vip充值面板最新配置
    suspend fun coinVipConf(): VipRechargeCardResBean? {
        return apiCall { coinVipConfRequest() }
    }

    //获取用户基本信息
    suspend fun getUserInfo(map: Map<String, Any?>): UserMainInfoResBean? {
        return apiCall { getUserInfoRequest(map) }
    }

    //发起关注
    suspend fun attentionAdd(map: Map<String, Any?>): Any? {
        // The result is typed Any?, so callers get no typed fields from the body. This applies to
        // every action call here that returns Any?.
        return apiCall { attentionAddRequest(map) }
    }

    //取消关注
    suspend fun attentionDel(map: Map<String, Any?>): Any? {
        return apiCall { attentionDelRequest(map) }
    }

    //添加黑名单
    suspend fun addUserBlack(map: Map<String, Any?>): Any? {
        return apiCall { addUserBlackRequest(map) }
    }

    //解除黑名单
    suspend fun delUserBlack(map: Map<String, Any?>): Any? {
        return apiCall { delUserBlackRequest(map) }
    }

    //获取黑名单列表
    suspend fun getBlackList(map: Map<String, Any?>): BlackUserBean? {
        return apiCall { getBlackListRequest(map) }
    }

    //检查版本
    suspend fun checkVersion(): AppInfoBean? {
        return apiCall { checkVersionRequest() }
    }

    //用户打招呼
    suspend fun chatAccost(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // Unlike the apiCall wrappers, this returns a Pair whose second element is a
        // BaseRepository.ErrorMsg, so the caller gets the failure details even when the first
        // element is null.
        return apiCallHasCode { chatAccostRequest(map) }
    }

    //获取关注列表
    suspend fun attentionList(map: Map<String, Any?>): AttentionBean? {
        return apiCall { attentionListRequest(map) }
    }

    //获取粉丝列表
    suspend fun fansList(map: Map<String, Any?>): AttentionBean? {
        return apiCall { fansListRequest(map) }
    }

    //查看实名认证状态 - 版本2
    suspend fun userRealStatusV2(): ResRealStatusBean? {
        // This returns the same ResRealStatusBean as userRealStatus, so both can feed the same
        // status handling.
        return apiCall { userRealStatusV2Request() }
    }

    //获取个人主页的信息
    suspend fun getSelfInfo(): UserCompileInfoBean? {
        return apiCall { getSelfInfoRequest() }
    }

    //更新用户信息
    suspend fun updateUserInfo(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // Returns the result together with its ErrorMsg, so a rejected profile edit can be
        // reported to the user instead of showing up only as null.
        return apiCallHasCode { updateUserInfoRequest(map) }
    }

    //获取我设置的财富魅力隐藏选项
    suspend fun getWealthAndCharm(): SettingWealthCharmStatusBean? {
        return apiCall { getWealthAndCharmRequest() }
    }

    //用户隐藏魅力值
    suspend fun userHideCharm(map: Map<String, Any?>): Any? {
        return apiCall { userHideCharmRequest(map) }
    }

    //用户隐藏财富值
    suspend fun userHideWealth(map: Map<String, Any?>): Any? {
        return apiCall { userHideWealthRequest(map) }
    }

    // 获取自己的相册列表
    suspend fun userMyAlbum(): AlbumPhotoBean? {
        return apiCall { userMyAlbumRequest() }
    }

    // 上传相册
    suspend fun userUploadAlbum(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // Returns the result together with its ErrorMsg, the same as userUploadVoice.
        return apiCallHasCode { userUploadAlbumRequest(map) }
    }

    // 我的语音列表
    suspend fun userMyVoice(): MineVoiceBean? {
        return apiCall { userMyVoiceRequest() }
    }

    // 上传我的语音
    suspend fun userUploadVoice(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        return apiCallHasCode { userUploadVoiceRequest(map) }
    }

    // 收益明细
    suspend fun recordIncomeList(map: Map<String, Any?>): YieldsBean? {
        // recordIncomeList returns YieldsBean, while recordMyIncome returns YieldsInfoBean. The
        // two are not interchangeable.
        return apiCall { recordIncomeListRequest(map) }
    }

    // 记录列表
    suspend fun recordList(map: Map<String, Any?>): RecordBean? {
        return apiCall { recordListRequest(map) }
    }

    // 我的收益
    suspend fun recordMyIncome(): YieldsInfoBean? {
        return apiCall { recordMyIncomeRequest() }
    }

    //查看我的真名认证状态
    suspend fun userRealStatus(): ResRealStatusBean? {
        return apiCall { userRealStatusRequest() }
    }

    //实名认证申请
    suspend fun realNameApply(map: Map<String, Any?>): Any? {
        return apiCall { realNameApplyRequest(map) }
    }

    //平台封禁列表
    suspend fun platBanList(): PlatBanListBean? {
        return apiCall { platBanListRequest() }
    }

    //真人认证申请
    suspend fun realPersonApply(map: Map<String, Any?>): Any? {
        return apiCall { realPersonApplyRequest(map) }
    }

    // 用户注销申请
    suspend fun userCancelApply(): UserCancelApplyBean? {
        // Apply, info and cancel all return UserCancelApplyBean, so one response shape covers
        // every step of the cancellation flow.
        return apiCall { userCancelApplyRequest() }
    }

    // 获取用户注销信息
    suspend fun userCancelInfo(): UserCancelApplyBean? {
        return apiCall { userCancelInfoRequest() }
    }

    // 用户主动取消注销
    suspend fun userCancelApplyCancel(): UserCancelApplyBean? {
        return apiCall { userCancelApplyCancelRequest() }
    }

    // 获取账户余额
    suspend fun userAccountBalance(): AccountBalanceBean? {
        return apiCall { userAccountBalanceRequest() }
    }

    // 用户退出账号
    suspend fun userLoginOut(): Any? {
        return apiCall { userLoginOutRequest() }
    }

    // 获取提现配置
    suspend fun withdrawConfig(): WithdrawConfigBean? {
        return apiCall { withdrawConfigRequest() }
    }

    // 设置打招呼
    suspend fun userAccostSet(map: Map<String, Any?>): Pair<Any?, BaseRepository.ErrorMsg> {
        // Returns the result together with its ErrorMsg, while the choose, delete and hide
        // greeting calls below use apiCall and return only a nullable result.
        return apiCallHasCode { userAccostSetRequest(map) }
    }

    // 选择打招呼
    suspend fun userAccostChoiceSet(map: Map<String, Any?>): Any? {
        return apiCall { userAccostChoiceSetRequest(map) }
    }

    // 删除打招呼
    suspend fun userAccostDelSet(map: Map<String, Any?>): Any? {
        return apiCall { userAccostDelSetRequest(map) }
    }

    // 我的打招呼列表
    suspend fun userAccostList(map: Map<String, Any?>): UserAccostBean? {
        return apiCall { userAccostListRequest(map) }
    }

    // 隐藏打招呼
    suspend fun hideAccost(map: Map<String, Any?>): Any? {
        return apiCall { hideAccostRequest(map) }
    }

    //好友通知设置
    suspend fun friendSetNotice(map: Map<String, Any?>): Any? {
        return apiCall { friendSetNoticeRequest(map) }
    }

    //添加好友
    suspend fun friendAdd(map: Map<String, Any?>): Any? {
        return apiCall { friendAddRequest(map) }
    }

    //查看谁看过我
    suspend fun lookList(): UserLookMeBean? {
        return apiCall { lookListRequest() }
    }

    //获取加好友礼物
    suspend fun friendSendGift(): AddFriendGiftBean? {
        return apiCall { friendSendGiftRequest() }
    }

    //设置视频聊天价格
    suspend fun videoChatPriceSet(map: Map<String, Any?>): Any? {
        return apiCall { videoChatPriceSetRequest(map) }
    }

    //视频通话应答
    suspend fun videoChatCallApply(map: Map<String, Any?>): Pair<CallResBean?, BaseRepository.ErrorMsg> {
        // The Pair keeps the typed CallResBean next to the ErrorMsg, so the caller can handle a
        // refused or failed answer without losing the call data.
        return apiCallHasCode { videoChatCallApplyRequest(map) }
    }

    //视频聊天价格列表
    suspend fun videoChatPriceList(map: Map<String, Any?>): RtcMyPriceListBean? {
        // This takes a request map, but videoChatMyPrice takes no parameters and returns the
        // single RtcMyPriceBean.
        return apiCall { videoChatPriceListRequest(map) }
    }

    //我的视频聊天价格
    suspend fun videoChatMyPrice(): RtcMyPriceBean? {
        return apiCall { videoChatMyPriceRequest() }
    }

    // 删除用户相册
    suspend fun userDelAlbum(map: Map<String, Any?>): Any? {
        return apiCall { userDelAlbumRequest(map) }
    }

}
