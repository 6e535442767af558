/*
 * Declares the app's HTTP endpoints as an interface whose Retrofit annotations map each method to
 * one relative path under api/ and to a GET or POST. Every POST that takes input receives it as
 * one string-keyed map, and that map is serialized as the request body by the converter of the
 * Retrofit instance. Every GET takes no arguments. Callers get an implementation through the
 * companion's getInstance, which delegates to ApiServiceImpl, and call the methods from a
 * coroutine. Each call suspends until the response has been converted into the declared bean, or
 * into an untyped Any where only success matters.
 */
package com.torletor.lib_http

import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.AlbumPhotoBean
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.AppInitConfigBean
import com.torletor.lib_http.bean.AttentionBean
import com.torletor.lib_http.bean.BlackUserBean
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.ChatBannerBean
import com.torletor.lib_http.bean.ChatHeadBean
import com.torletor.lib_http.bean.ChatRecommendInfoBean
import com.torletor.lib_http.bean.ChatUserStatusBean
import com.torletor.lib_http.bean.CodeWxInfoBean
import com.torletor.lib_http.bean.DynaChildRemarkListBean
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.lib_http.bean.DynaInteractMsgBean
import com.torletor.lib_http.bean.DynaListBean
import com.torletor.lib_http.bean.DynaRecommendUserListBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.GiftsParamBean
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.lib_http.bean.IncomeExportBean
import com.torletor.lib_http.bean.InviteFriendResBean
import com.torletor.lib_http.bean.InviteIncomeBean
import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.lib_http.bean.InviteInfoBean
import com.torletor.lib_http.bean.InviteListBean
import com.torletor.lib_http.bean.KFWebSigBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.lib_http.bean.MineVoiceBean
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.bean.PlatBanListBean
import com.torletor.lib_http.bean.QmdChatListBean
import com.torletor.lib_http.bean.ReceiveRedPackBean
import com.torletor.lib_http.bean.RecordBean
import com.torletor.lib_http.bean.ResRandomBean
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.lib_http.bean.RewardBean
import com.torletor.lib_http.bean.RtcChatPriceBean
import com.torletor.lib_http.bean.RtcMyPriceBean
import com.torletor.lib_http.bean.RtcMyPriceListBean
import com.torletor.lib_http.bean.SettingWealthCharmStatusBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.lib_http.bean.TvListBean
import com.torletor.lib_http.bean.UserAccostBean
import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.lib_http.bean.UserCompileInfoBean
import com.torletor.lib_http.bean.UserExchangeBean
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.bean.UserLookMeBean
import com.torletor.lib_http.bean.UserLoveInfoBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.lib_http.bean.VideoCallHeartbeatBean
import com.torletor.lib_http.bean.VideoCallSuccessBean
import com.torletor.lib_http.bean.VideoChatListBean
import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.lib_http.bean.WalletCardResBean
import com.torletor.lib_http.bean.WithdrawConfigBean
import com.torletor.lib_http.bean.WxCheckRegisterBean
import com.torletor.lib_http.bean.YieldsBean
import com.torletor.lib_http.bean.YieldsInfoBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path. With a base
 * URL ending in "/", "api/user/login" is appended after it rather than replacing it.
 */
interface ApiService {

    /**
     * The companion is the single entry point, so callers need no reference to ApiServiceImpl.
     */
    companion object {

        @JvmStatic
        fun getInstance(): ApiService = ApiServiceImpl.getInstance()
    }

    @POST("api/user/login")
    suspend fun userLogin(@Body body: @JvmSuppressWildcards Map<String, Any> ): UserLoginResBean

    /**
     * Shares UserLoginResBean with login, bindMobile and improveInfo, so callers can handle all
     * four results with the same code.
     */
    @POST("api/user/bind")
    suspend fun userBind(@Body body: @JvmSuppressWildcards Map<String, Any> ): UserLoginResBean

    @POST("api/user/bindMobile")
    suspend fun userBindMobile(@Body body: @JvmSuppressWildcards Map<String, Any> ): UserLoginResBean

    @POST("api/user/checkWxRegister")
    suspend fun checkWxRegister(@Body body: @JvmSuppressWildcards Map<String, Any> ): WxCheckRegisterBean

    /**
     * Returning Any means the body is converted to no particular type, and callers should look
     * only at whether the call completed.
     */
    @POST("api/user/untie")
    suspend fun userUntie(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/user/getWxInfo")
    suspend fun userWxInfo( ): CodeWxInfoBean

    @POST("api/user/send/sms")
    suspend fun sendMsg(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/user/reset/pwd")
    suspend fun userResetPwd(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Takes no arguments, so the request has no body and no query parameters of its own.
     */
    @GET("api/user/info")
    suspend fun getSelfInfo( ): UserCompileInfoBean

    /**
     * The endpoint is "improveInfo" but the method is userCompleteInfo. Search for either name
     * when tracing usage.
     */
    @POST("api/user/improveInfo")
    suspend fun userCompleteInfo(@Body body: @JvmSuppressWildcards Map<String, Any> ): UserLoginResBean

    @POST("api/user/updateInfo")
    suspend fun updateInfo(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/user/modify/pwd")
    suspend fun userModifyPwd(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Returns CallResBean, as callApply/v2 does. The plain callApply endpoint returns Any.
     */
    @POST("api/videoChat/matching")
    suspend fun videoChatMatching(@Body body: @JvmSuppressWildcards Map<String, Any> ): CallResBean

    @POST("api/videoChat/callApply")
    suspend fun videoChatCallApply(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/videoChat/femaleHangUp")
    suspend fun videoChatFemaleHangUp(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/videoChat/callEnd")
    suspend fun videoChatCallEnd(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/videoChat/callFailed")
    suspend fun videoChatCallFailed(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * videoChatStartCall and videoCallStart both POST to api/videoChat/callStart with the same
     * signature, so either one sends an identical request.
     */
    @POST("api/videoChat/callStart")
    suspend fun videoChatStartCall(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/videoChat/callStart")
    suspend fun videoCallStart(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Unlike the other call lifecycle endpoints (end, failed, hang up), this one returns a typed
     * VideoCallSuccessBean.
     */
    @POST("api/videoChat/callSuccess")
    suspend fun videoChatCallSuccess(@Body body: @JvmSuppressWildcards Map<String, Any> ): VideoCallSuccessBean

    /**
     * vcIgone and vcCloseIgone are a GET pair with no parameters. Each result is Any, so the
     * server's response content is not read.
     */
    @GET("api/videoChat/ignore")
    suspend fun vcIgone( ): Any

    @GET("api/videoChat/closeIgnore")
    suspend fun vcCloseIgone( ): Any

    /**
     * A POST with no body parameter, so an empty body is sent even though the endpoint returns a
     * list bean.
     */
    @POST("api/videoChat/list")
    suspend fun videoChatList( ): VideoChatListBean

    /**
     * Reads the current price with a GET. Setting it and listing options go through the v2 POST
     * endpoints below, which take a map.
     */
    @GET("api/videoChat/price/myPrice")
    suspend fun videoChatMyPrice( ): RtcMyPriceBean

    @POST("api/videoChat/price/set/v2")
    suspend fun videoChatPriceSet(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/videoChat/price/list/v2")
    suspend fun videoChatPriceList(@Body body: @JvmSuppressWildcards Map<String, Any> ): RtcMyPriceListBean

    @POST("api/videoChat/sendEndMsg")
    suspend fun videoChatSendEndMsg(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/videoChat/sendRefuseMsg")
    suspend fun videoChatRefuseMsg(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Returns RtcChatPriceBean, which is a different bean from the RtcMyPriceBean used for the
     * user's own price.
     */
    @POST("api/videoChat/getPrice")
    suspend fun videoChatPrice(@Body body: @JvmSuppressWildcards Map<String, Any> ): RtcChatPriceBean

    @POST("api/videoChat/exitMatching")
    suspend fun videoChatExitMatching(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Reject and accept take the same map-shaped body and both return Any. The result tells the
     * caller only that the call succeeded.
     */
    @POST("api/videoChat/match/reject")
    suspend fun videoChatMatchReject(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/videoChat/match/accept")
    suspend fun videoChatMatchAccept(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/videoChat/callApply/v2")
    suspend fun videoChatCallApplyV2(@Body body: @JvmSuppressWildcards Map<String, Any> ): CallResBean

    /**
     * Each heartbeat is a separate POST returning its own VideoCallHeartbeatBean. This interface
     * does not schedule or repeat the call.
     */
    @POST("api/videoChat/callHeartbeat")
    suspend fun videoChatCallHeartbeat(@Body body: @JvmSuppressWildcards Map<String, Any> ): VideoCallHeartbeatBean

    /**
     * The only method returning a bare List<String>, so the converted response must deserialize as
     * a JSON-style array of strings instead of an object bean.
     */
    @GET("api/videoChat/match/avatar")
    suspend fun videoChatMatchAvatar( ): List<String>

    /**
     * Both recommend endpoints return HomeRecommendBean, so one list adapter can render either
     * result.
     */
    @POST("api/recommend/list")
    suspend fun homeRecommendInfo(@Body body: @JvmSuppressWildcards Map<String, Any> ): HomeRecommendBean

    @POST("api/recommend/newUserList")
    suspend fun homeNewUserList(@Body body: @JvmSuppressWildcards Map<String, Any> ): HomeRecommendBean

    /**
     * fansList and attentionList share AttentionBean and differ only in path.
     */
    @POST("api/attention/fansList")
    suspend fun fansList(@Body body: @JvmSuppressWildcards Map<String, Any> ): AttentionBean

    @POST("api/attention/attentionList")
    suspend fun attentionList(@Body body: @JvmSuppressWildcards Map<String, Any> ): AttentionBean

    /**
     * Avatar and name randomizers both return ResRandomBean. The map body selects what is
     * generated.
     */
    @POST("api/user/randomAvatar")
    suspend fun userRandomAvatar(@Body body: @JvmSuppressWildcards Map<String, Any> ): ResRandomBean

    @POST("api/user/randomName")
    suspend fun userRandomName(@Body body: @JvmSuppressWildcards Map<String, Any> ): ResRandomBean

    /**
     * The userAccost group lists, adds, deletes and chooses settings. Only the list call is typed;
     * every change returns Any.
     */
    @POST("api/userAccost/list")
    suspend fun userAccostList(@Body body: @JvmSuppressWildcards Map<String, Any> ): UserAccostBean

    @POST("api/userAccost/addSet")
    suspend fun userAccostSet(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/userAccost/delSet")
    suspend fun userAccostDelSet(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * The method name is chatAccost but the endpoint lives under userAccost and is the v2 send
     * path.
     */
    @POST("api/userAccost/sendAccost/v2")
    suspend fun chatAccost(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/userAccost/choiceSet")
    suspend fun userAccostChoiceSet(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/friend/add")
    suspend fun friendAdd(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Named friendSendGift but it is a parameterless GET to getFriendGift that returns
     * AddFriendGiftBean. It reads data and sends nothing.
     */
    @GET("api/friend/getFriendGift")
    suspend fun friendSendGift( ): AddFriendGiftBean

    @POST("api/friend/setNotice")
    suspend fun friendSetNotice(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/attention/add")
    suspend fun attentionAdd(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/attention/del")
    suspend fun attentionDel(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * batchAdd takes the same map type as single add, so the map must carry the batch.
     */
    @POST("api/attention/batchAdd")
    suspend fun attentionBatchAdd(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/user/getChatUserStatus")
    suspend fun getChatUserStatus(@Body body: @JvmSuppressWildcards Map<String, Any> ): ChatUserStatusBean

    /**
     * Coin and VIP recharge each use a GET for the configuration followed by a POST toRecharge.
     * Both POSTs return PayResBean.
     */
    @GET("api/coin/rechargeConf")
    suspend fun coinRechargeConf( ): WalletCardResBean

    @GET("api/coin/firstRechargeList")
    suspend fun firstRechargeList( ): FirstRechargeBean

    @GET("api/exchange/list")
    suspend fun exchangeListInfo( ): UserExchangeBean

    /**
     * Exchange is a POST with a map body returning Any. The exchangeable items come from the GET
     * exchange/list above.
     */
    @POST("api/exchange/exchangeCoin")
    suspend fun exchangeCoin(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/coin/toRecharge")
    suspend fun coinRecharge(@Body body: @JvmSuppressWildcards Map<String, Any> ): PayResBean

    @GET("api/vip/rechargeConf")
    suspend fun vipRechargeConf( ): VipRechargeCardResBean

    @POST("api/vip/toRecharge")
    suspend fun vipRecharge(@Body body: @JvmSuppressWildcards Map<String, Any> ): PayResBean

    @POST("api/gift/sendGift")
    suspend fun sendGift(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Returns GiftsParamBean, the same type as packageGiftList. That one is a GET and takes no
     * map.
     */
    @POST("api/gift/getGifts")
    suspend fun giftList(@Body body: @JvmSuppressWildcards Map<String, Any> ): GiftsParamBean

    @POST("api/realName/apply")
    suspend fun realNameApply(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Status v1 and v2 return the same ResRealStatusBean, so switching between them needs no
     * change on the caller's side.
     */
    @GET("api/user/realStatus")
    suspend fun userRealStatus( ): ResRealStatusBean

    @POST("api/realPerson/applyAuth")
    suspend fun realPersonApply(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @GET("api/user/realStatus/v2")
    suspend fun userRealStatusV2( ): ResRealStatusBean

    /**
     * The three cancel endpoints are all parameterless GETs and all return UserCancelApplyBean, so
     * each reports the resulting cancel state in the same shape.
     */
    @GET("api/user/cancelInfo")
    suspend fun userCancelInfo( ): UserCancelApplyBean

    @GET("api/user/cancelApply")
    suspend fun userCancelApply( ): UserCancelApplyBean

    @GET("api/user/cancelApply/cancel")
    suspend fun userCancelApplyCancel( ): UserCancelApplyBean

    @GET("api/tv/list")
    suspend fun tvList( ): TvListBean

    @POST("api/user/tvSet")
    suspend fun userTvSet(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Hide wealth and hide charm write flags through map bodies. The current values are read back
     * with getWealthAndCharm at the end.
     */
    @POST("api/user/hideWealth")
    suspend fun userHideWealth(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/user/hideCharm")
    suspend fun userHideCharm(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/user/hideAccost")
    suspend fun hideAccost(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/user/uploadAlbum")
    suspend fun userUploadAlbum(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @GET("api/user/myAlbum")
    suspend fun userMyAlbum( ): AlbumPhotoBean

    @POST("api/user/delAlbum")
    suspend fun userDelAlbum(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/user/uploadVoice")
    suspend fun userUploadVoice(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @GET("api/user/myVoice")
    suspend fun userMyVoice( ): MineVoiceBean

    /**
     * The dynamic group saves, likes, dislikes, reports, comments and deletes through map bodies
     * that return Any. Lists and details are typed.
     */
    @POST("api/dynamic/save")
    suspend fun dynamicSave(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/dynamic/like")
    suspend fun dynamicLike(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/dynamic/dislike")
    suspend fun dynamicDisLike(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/dynamic/report")
    suspend fun dynamicReport(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/dynamic/comment")
    suspend fun dynamicSendComment(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * The recommend, follow and by-uid lists all return DynaListBean. The map decides paging and
     * the target user.
     */
    @POST("api/dynamic/recommendList")
    suspend fun dynaRecommendList(@Body body: @JvmSuppressWildcards Map<String, Any> ): DynaListBean

    @POST("api/dynamic/followList")
    suspend fun dynaFollowList(@Body body: @JvmSuppressWildcards Map<String, Any> ): DynaListBean

    @POST("api/dynamic/getListByUid")
    suspend fun dynaByUidList(@Body body: @JvmSuppressWildcards Map<String, Any> ): DynaListBean

    @POST("api/dynamic/del")
    suspend fun dynamicDel(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Returns the nested DynaDetailBean.CommentBean, the same type as the comment part of a detail
     * response.
     */
    @POST("api/dynamic/commentList")
    suspend fun dynamicCommentList(@Body body: @JvmSuppressWildcards Map<String, Any> ): DynaDetailBean.CommentBean

    @POST("api/dynamic/childCommentList")
    suspend fun dynamicChildCommentList(@Body body: @JvmSuppressWildcards Map<String, Any> ): DynaChildRemarkListBean

    @POST("api/dynamic/detail")
    suspend fun dynamicDetail(@Body body: @JvmSuppressWildcards Map<String, Any> ): DynaDetailBean

    @GET("api/task/list")
    suspend fun taskList( ): TaskCenterTaskListBean

    /**
     * Claiming a task reward returns RewardBean. Listing tasks is a separate GET.
     */
    @POST("api/task/receiveReward")
    suspend fun taskReceiveReward(@Body body: @JvmSuppressWildcards Map<String, Any> ): RewardBean

    @GET("api/sign/list")
    suspend fun signList( ): SignPopBean

    /**
     * Signing in is a GET and returns the nested SignPopBean.SignResBean, not the full SignPopBean
     * from sign/list.
     */
    @GET("api/sign/signIn")
    suspend fun signSignIn( ): SignPopBean.SignResBean

    @GET("api/look/list")
    suspend fun lookList( ): UserLookMeBean

    @POST("api/black/addUser")
    suspend fun addUserBlack(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/black/delUser")
    suspend fun delUserBlack(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @GET("api/black/banList")
    suspend fun platBanList( ): PlatBanListBean

    /**
     * getBlackList posts to the bare "api/black" path. Add and delete use subpaths and return Any.
     */
    @POST("api/black")
    suspend fun getBlackList(@Body body: @JvmSuppressWildcards Map<String, Any> ): BlackUserBean

    @POST("api/report/add")
    suspend fun reportAdd(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * inviteList and inviteUserSearch both return InviteListBean, so search results and the normal
     * list render the same way.
     */
    @POST("api/invite/inviteList")
    suspend fun inviteList(@Body body: @JvmSuppressWildcards Map<String, Any> ): InviteListBean

    @GET("api/invite/inviteFriend")
    suspend fun inviteFriend( ): InviteFriendResBean

    @POST("api/invite/bind")
    suspend fun inviteBind(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Income v1 is a GET returning InviteIncomeBean. v2 is a POST with a map returning
     * InviteIncomeV2Bean, so the two are not interchangeable.
     */
    @GET("api/invite/income")
    suspend fun inviteIncome( ): InviteIncomeBean

    @GET("api/invite/receiveRedPacket")
    suspend fun inviteReceiveRedPk( ): ReceiveRedPackBean

    @POST("api/invite/income/export")
    suspend fun incomeExport(@Body body: @JvmSuppressWildcards Map<String, Any> ): IncomeExportBean

    @POST("api/invite/inviteList/search")
    suspend fun inviteUserSearch(@Body body: @JvmSuppressWildcards Map<String, Any> ): InviteListBean

    @GET("api/invite/info")
    suspend fun inviteInfo( ): InviteInfoBean

    @POST("api/invite/income/v2")
    suspend fun inviteIncomeV2(@Body body: @JvmSuppressWildcards Map<String, Any> ): InviteIncomeV2Bean

    /**
     * The withdraw apply and config calls both target v2 paths.
     */
    @POST("api/withdraw/apply/v2")
    suspend fun withdrawApply(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @GET("api/withdraw/config/v2")
    suspend fun withdrawConfig( ): WithdrawConfigBean

    @POST("api/record/list")
    suspend fun recordList(@Body body: @JvmSuppressWildcards Map<String, Any> ): RecordBean

    /**
     * myIncome returns a summary bean, YieldsInfoBean. incomeList takes a map and returns the list
     * bean, YieldsBean.
     */
    @GET("api/record/myIncome")
    suspend fun recordMyIncome( ): YieldsInfoBean

    @POST("api/record/incomeList")
    suspend fun recordIncomeList(@Body body: @JvmSuppressWildcards Map<String, Any> ): YieldsBean

    @GET("api/userAccount/getBalance")
    suspend fun userAccountBalance( ): AccountBalanceBean

    /**
     * The map body is posted to createKfSig, and the result is returned as KFWebSigBean.
     */
    @POST("api/tencentIm/createKfSig")
    suspend fun tencentImKfSig(@Body body: @JvmSuppressWildcards Map<String, Any> ): KFWebSigBean

    @GET("api/user/kfNotice")
    suspend fun userKfNotice( ): Any

    @POST("api/chat/headInfo")
    suspend fun chatHeadInfo(@Body body: @JvmSuppressWildcards Map<String, Any> ): ChatHeadBean

    @GET("api/chat/banner")
    suspend fun chatBanner( ): ChatBannerBean

    @GET("api/close/list")
    suspend fun qmdChatList( ): QmdChatListBean

    /**
     * shield takes a map body, but cancelShield sends an empty POST body, so no target is passed
     * with it.
     */
    @POST("api/chat/shield")
    suspend fun chatShield(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @POST("api/chat/cancelShield")
    suspend fun chatCancelShield( ): Any

    /**
     * Recommended and online users share DynaRecommendUserListBean.
     */
    @GET("api/dynamic/recommendUser")
    suspend fun dynaRecommendUsers( ): DynaRecommendUserListBean

    @GET("api/dynamic/onlineUsers")
    suspend fun dynaOnlineUsers( ): DynaRecommendUserListBean

    @POST("api/active/receiveReward")
    suspend fun activeReceiveReward(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    @GET("api/dataReport/activation")
    suspend fun dataReportActivation( ): Any

    @GET("api/chat/recommendText")
    suspend fun chatRecommendText( ): ChatRecommendInfoBean

    @POST("api/love/getLoveInfo")
    suspend fun getLoveInfo(@Body body: @JvmSuppressWildcards Map<String, Any> ): UserLoveInfoBean

    @POST("api/dynamic/interactMsg")
    suspend fun dynamicInteractMsg(@Body body: @JvmSuppressWildcards Map<String, Any> ): DynaInteractMsgBean

    @POST("api/user/getUserHomeByUid")
    suspend fun getUserHomeByUid(@Body body: @JvmSuppressWildcards Map<String, Any> ): UserMainInfoResBean

    /**
     * The two init endpoints return different beans: AppInfoBean for init and AppInitConfigBean
     * for init2.
     */
    @GET("api/app/init")
    suspend fun appInit( ): AppInfoBean

    @GET("api/app/init2")
    suspend fun appInit2( ): AppInitConfigBean

    @POST("api/dataReport/huaweiCursor")
    suspend fun huaweiCursor(@Body body: @JvmSuppressWildcards Map<String, Any> ): Any

    /**
     * Logout is a POST with an empty body, and its result is Any.
     */
    @POST("api/user/login/logout")
    suspend fun userLoginOut( ): Any

    @GET("api/user/getMe")
    suspend fun userMineInfo( ): MineInfoResBean

    @GET("api/gift/getPackageGifts")
    suspend fun packageGiftList( ): GiftsParamBean

    /**
     * Reads the states that userHideWealth and userHideCharm set.
     */
    @GET("api/user/getWealthAndCharm")
    suspend fun getWealthAndCharm( ): SettingWealthCharmStatusBean
}
