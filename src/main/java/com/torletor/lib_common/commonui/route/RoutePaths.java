/*
 * Holds the ARouter path strings that name screens and fragments. Each constant can be passed to
 * ActivityRouter, RouteNavigator or ActivityFinisher, and it resolves only if it equals the path
 * registered on the target class. Every path has two levels, and ARouter takes the first segment
 * (main, login, usercenter, chat or middle) as the group it loads routes by. Fields of an
 * interface are implicitly public static final, and string constants like these are inlined into
 * callers at compile time. Changing a value therefore requires recompiling every module that uses
 * it.
 */
package com.torletor.lib_common.commonui.route;

/**
 * 路由路径常量
 */
public interface RoutePaths {

    /**
     * 动态详情
     */
    String dynamicDetailsPath = "/main/DynamicDetailsActivity";
    /**
     * 通道
     */
    String loginChannelPath = "/login/LoginChannelActivity";
    /**
     * 手机登录
     */
    String phoneLoginPath = "/login/PhoneLoginActivity";
    /**
     * 用户注册
     */
    String userRegisterPath = "/login/UserRegisterActivity";
    /**
     * 完善资料
     */
    String completeInfoPath = "/login/CompleteInfoActivity";
    /**
     * 首页
     */
    String homePath = "/main/HomeActivity";

    /**
     * 用户绑定
     */
    String userBindResetPath = "/login/UserBindResetActivity";

    /**
     * 系统消息
     */
    String systemMsgPath = "/main/SystemMsgActivity";

    /**
     * 发布图文
     */
    String dynamicIssuedPath = "/main/DynamicIssuedActivity";
    /**
     * 动态更多评论
     */
    String dynaMoreRemarkPath = "/main/DynaMoreRemarkActivity";
    /**
     * 动态互动消息列表
     */
    String dynaInteractPath = "/main/DynaInteractActivity";
    /**
     * 用户任务中心
     */
    String userTaskCenterPath = "/main/UserTaskCenterActivity";
    /**
     * 速配
     */
    String speedDatePath = "/main/SpeedDatActivity";
    /**
     * 邀请码
     */
    String invitePath = "/main/InviteActivity";
    /**
     * 礼物动画
     */
    String giftTvSetPath = "/main/GiftTvSetActivity";
    /**
     * 助力约会
     */
    String helpUserPath = "/main/HelpUserActivity";
    /**
     * 交换中心
     */
    String swapCenterPath = "/main/SwapCenterActivity";
    /**
     * 助力约会详情
     */
    String helpUserDetailsPath = "/main/HelpUserDetailsActivity";
    /**
     * 动态首页fragment
     */
    String dynamicListFragmentPath = "/main/DynamicListFragment";
    /**
     * 编辑个人资料
     */
    String compileSelfInfoPath = "/usercenter/CompileSelfInfoActivity";
    /**
     * 动效礼物面板
     */
    String giftPanelFragmentPath = "/main/GiftPanelFragment";

    /**
     * 用户自己的或者其他人的动态列表
     */
    String dynamicPersonalListFragmentPath = "/main/DynamicPersonalListFragment";

    /**
     * 账户设置
     */
    String settingPath = "/usercenter/SettingActivity";

    /**
     * 个人中心
     */
    String personalCenterPath = "/usercenter/PersonalCenterActivity";

    /**
     * 照片审核记录
     */
    String uploadRecordPath = "/usercenter/UploadRecordActivity";

    /**
     * 上传照片
     */
    String uploadPhotoPath = "/usercenter/UploadPhotoActivity";

    /**
     * 财富中心
     */
    String userWealthPath = "/usercenter/UserWealthActivity";

    /**
     * 搭讪记录
     */
    String accostRecordPath = "/usercenter/AccostRecordActivity";

    /**
     * 搭讪设置
     */
    String accostSettingPath = "/usercenter/AccostSettingActivity";

    /**
     * 个人中心_接收打招呼设置
     */
    String accostGreetPath = "/usercenter/AccostGreetActivity";

    /**
     * 语音价格设置
     */
    String accAudioListPath = "/usercenter/AccAudioListActivity";

    /**
     * 消息推送设置
     */
    String msgNotifySetPath = "/usercenter/MsgNotifySetActivity";

    /**
     * 账单
     */
    String billPath = "/usercenter/BillActivity";

    /**
     * 账户设置--》相册设置
     */
    String accPhotoPath = "/usercenter/AccPhotoActivity";

    /**
     * 账户设置--》谁看过我
     */
    String userSeenHistoryPath = "/usercenter/UserSeenHistoryActivity";

    /**
     * 我的钱包
     */
    String walletPath = "/usercenter/WalletActivity";

    /**
     * 收益
     */
    String yieldsPath = "/usercenter/YieldsActivity";

    /**
     * 保证金
     */
    String depositPath = "/usercenter/DepositActivity";

    /**
     * 账号注销
     */
    String accCancelPath = "/usercenter/AccCancelActivity";

    /**
     * 关于我们
     */
    String aboutUsPath = "/usercenter/AboutUsActivity";

    /**
     * 账户与信息
     */
    String accInfoPath = "/usercenter/AccInfoActivity";

    /**
     * 黑名单列表
     */
    String blackListPath = "/usercenter/BlackListActivity";

    /**
     * VIP
     */
    String vipCenterPath = "/usercenter/VipCenterActivity";

    /**
     * 本地通讯录匹配
     */
    String contactUserPath = "/usercenter/ContactUserActivity";

    /**
     * Like every value here this is the route's full path; its first segment, usercenter, names
     * the group it is looked up in.
     */
    String safeAgreePath = "/usercenter/SafeAgreeActivity";

    /**
     * 实名认证
     */
    String realNamePath = "/usercenter/RealNameActivity";

    /**
     * The last segment must match the target's registered path exactly, case included, or the
     * lookup finds nothing.
     */
    String ysSetPath = "/usercenter/YsSetActivity";

    /**
     * 高级美颜设置
     */
    String beautySetPath = "/usercenter/BeautySetActivity";

    /**
     * 普通美颜设置
     */
    String faceBeautySettingPath = "/usercenter/FaceBeautySettingActivity";

    /**
     * 礼物动画设置
     */
    String giftAnimaSetPath = "/usercenter/GiftAnimaSetActivity";
    /**
     * 其他设置
     */
    String otherSetPath = "/usercenter/OtherSetActivity";

    /**
     * 授权中心
     */
    String authCenterPath = "/usercenter/AuthCenterActivity";

    /**
     * Paths are matched as whole strings, so two constants differing only in case refer to
     * different routes.
     */
    String authSmPath = "/usercenter/AuthSmActivity";

    /**
     * 公告列表
     */
    String announcedPath = "/usercenter/AnnouncedActivity";

    /**
     * 聊天详情
     */
    String chatDetailsPath = "/chat/ChatDetailsActivity";

    /**
     * 公共webview
     */
    String commWebPath = "/middle/CommWebActivity";

    /**
     * 客服webview
     */
    String keFuWebPath = "/middle/KeFuWebActivity";
    /**
     * 自定义图片查看
     */
    String customPhotoViewPath = "/middle/CustomPhotoViewActivity";
    /**
     * 费率设置
     */
    String ratesSettingPath = "/usercenter/RatesSettingActivity";
}
