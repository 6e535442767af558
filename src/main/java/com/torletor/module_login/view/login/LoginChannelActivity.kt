/*
 * Login entry screen offering one-key carrier login, WeChat login and a route to phone login.
 * initData observes the view model's login result and the shared wxCode LiveData. It reports
 * activation only while the stored flag is empty, then starts the RichAuth one-key flow straight
 * away. Every successful path ends in enterApp, which saves the session and chooses the next
 * screen.
 */
package com.torletor.module_login.view.login

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torletor.lib_base.cdx.utils.ManifestUtils
import com.torletor.lib_base.cdx.utils.SpUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.account.UserSession
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_common.commonui.route.RoutePaths
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.R
import com.torletor.module_login.constant.LoginConstant
import com.torletor.module_login.databinding.ActChannelLoginBinding
import com.torletor.module_login.viewmodule.LoginChannelViewModel

/**
 * 登录渠道：一键登录、微信登录、手机号登录
 */
@Route(path = "/login/LoginChannelActivity")
class LoginChannelActivity : BaseBindingActivity<ActChannelLoginBinding>() {

    private val viewModel by viewModels<LoginChannelViewModel>()

    override fun initContentView(): Int = R.layout.act_channel_login

    override fun initView() {
        binding.tvPhoneLogin.setOnClickListener { ActivityRouter.open(RoutePaths.phoneLoginPath) }
        binding.tvWXLogin.setOnClickListener { wxLogin() }
    }

    override fun initData() {
        viewModel.userLoginRes.observe(this) { enterApp(it) }
        // 微信授权码由 WXEntryActivity 送来，用过即清
        wxCode.observe(this) { code ->
            if (code != null) {
                // Clearing the value before the login call keeps a re-observed value from logging
                // in twice with the same code, and the null check skips the emission that the
                // clearing itself causes.
                wxCode.value = null
                viewModel.loginAppWx(code)
            }
        }
        // The flag is written before the report is sent, so a failed report is not retried on
        // later launches.
        if (SpUtils.getString(ACTIVATION_KEY).isEmpty()) {
            SpUtils.putString(ACTIVATION_KEY, "1")
            viewModel.dataReportActivation()
        }
        // One-key login starts as soon as data setup finishes, without waiting for a tap.
        oneKeyLogin()
    }

    private fun oneKeyLogin() {
        RichAuth.getInstance().login(this, object : TokenCallback {
            override fun onTokenSuccessResult(token: String, carrier: String) {
                // A null bean from this callback is ignored, which leaves the user on this screen.
                viewModel.oneKeyLogin(LoginConstant.LoginEnumType.ONE_KEY, token, carrier) { bean ->
                    bean?.let { enterApp(it) }
                }
            }

            override fun onTokenFailureResult(error: String) {
                // Only the help text changes on failure; the phone and WeChat buttons still work.
                binding.txHelpStr.text = "一键登录失败，请使用手机号登录"
            }
        })
    }

    private fun wxLogin() {
        val appId = ManifestUtils.getMetaWXAppId()
        val api = WXAPIFactory.createWXAPI(this, appId, true)
        // When WeChat is missing, the method stops with a toast before registering, so no request
        // is sent.
        if (!api.isWXAppInstalled) {
            "您还未安装微信客户端".showToast()
            return
        }
        api.registerApp(appId)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    companion object {
        private const val ACTIVATION_KEY = "login_activation_reported"

        /** 微信登录授权码 */
        @JvmField
        val wxCode = MutableLiveData<String?>()

        /** 登录成功：保存会话，未取名的新用户去完善资料，否则进首页 */
        @JvmStatic
        fun enterApp(bean: UserLoginResBean) {
            UserSession.saveLoginInfo(bean)
            // The bean travels to the complete-info page under the key userInfoBean, while the
            // home route goes through openNewTask instead of a plain open.
            if (bean.userName.isEmpty()) {
                ActivityRouter.open(RoutePaths.completeInfoPath, mapOf("userInfoBean" to bean))
            } else {
                ActivityRouter.openNewTask(RoutePaths.homePath, null, true)
            }
        }
    }
}
