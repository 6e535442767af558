/*
 * Runs the launch screen. Startup begins only after the agreement dialog's callback fires. The
 * remote config response may switch the stored URL environment, then enterApp initialises the
 * application and, one second later, routes to the main or login screen based on a stored token.
 * The countdown timer lives in a field so that finish and onDestroy can both cancel it.
 */
package com.torletor.app

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.torletor.cdx.databinding.ActLaunchBinding
import com.torletor.lib_base.app.config.ChannelUtils
import com.torletor.lib_base.app.config.ServiceConfig
import com.torletor.lib_base.cdx.utils.ManifestUtils
import com.torletor.lib_base.cdx.utils.SpUtils as LocalSpUtils
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.utils.CdxConfigUtils
import com.torletor.lib_common.commonui.utils.CdxUserUtils
import com.torletor.lib_http.api.ApiUrls
import com.torletor.lib_http.bean.AppConfigBean
import com.torletor.lib_http.url.UrlConverter
import com.torletor.module_login.ui.dialog.AgreementDialog
import com.tencent.qcloud.tuicore.CusSpUtils
import com.torvavio.lib_middle.utils.DefNetUtils
import me.jessyan.autosize.internal.CancelAdapt

class LaunchActivity : BaseBindingActivity<ActLaunchBinding>(), CancelAdapt {
    private val TAG = "LaunchActivity"

    var timer: CountDownTimer? = null

    private fun routeToNextScreen() {
        ChannelUtils.setChannel(ManifestUtils.getMetaData(GApplication.appContext, "CDX_CHANNEL"))
        // A non-empty stored user token counts as logged in, and only that branch seeds the self
        // token before opening main. Both branches finish, so this screen does not stay on the
        // back stack.
        if (LocalSpUtils.getStringValue("userLocal_Token").isNotEmpty()) {
            saveDefParam()
            DynamicRouter.toMain()
            finish()
        } else {
            DynamicRouter.toLogin()
            finish()
        }
    }

    private fun saveDefParam() {
        // The channel's new self token is written only when none is stored, so an existing value
        // is never overwritten.
        if (CusSpUtils.getSelfToken(GApplication.appContext).isEmpty()) {
            CusSpUtils.setSelfToken(GApplication.appContext, ChannelUtils.newSelfToken)
        }
    }

    /**
     * Maps envType to a stored "urlConfig" key, with 1 and 2 both giving "urlConfig_dev" and 3
     * giving "urlConfig_online". Any other value writes nothing and compares against
     * ApiUrls.defaultUrl. For example, a stored "urlConfig_online" with envType 1 differs, so a
     * logged-in user is logged out.
     */
    private fun changeConfig(envType: Int) {
        val oldEnvironment = LocalSpUtils.getStringValue("urlConfig")
        var newEnvironment = ApiUrls.defaultUrl
        when (envType) {
            1 -> {
                newEnvironment = "urlConfig_dev"
                LocalSpUtils.setStringValue("urlConfig", "urlConfig_dev")
            }

            2 -> {
                // 测试环境同样使用dev配置
                newEnvironment = "urlConfig_dev"
                LocalSpUtils.setStringValue("urlConfig", "urlConfig_dev")
            }

            3 -> {
                newEnvironment = "urlConfig_online"
                LocalSpUtils.setStringValue("urlConfig", "urlConfig_online")
            }
        }
        // 环境变化且已登录时退出登录
        if (oldEnvironment != newEnvironment) {
            if (ChannelUtils.isLoggedIn) {
                CdxUserUtils.simpleLoginOut()
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.act_launch
    }

    override fun initView() {
        // When the activity is brought to the front on top of an existing task, it finishes at
        // once instead of acting as a fresh launch.
        if (!this.isTaskRoot) {
            if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish()
            }
        }
    }

    override fun initData() {
        AgreementDialog(this) {
            initStartParam()
        }
    }

    private fun initStartParam() {
        DefNetUtils.initConfig {
            // An empty response skips parsing. A 400 code shows the message, and every outcome
            // still reaches enterApp, so a failed config never blocks startup.
            if (it.isNotEmpty()) {
                val bean = AppConfigBean.convert(it)
                when (bean.code) {
                    200 -> {
                        val data = bean.data
                        // An envType of 0 leaves the environment and service URL unchanged.
                        if (data.envType != 0) {
                            //环境
                            changeConfig(data.envType)
                            // 同步转换后的配置地址
                            ServiceConfig.setUrl(UrlConverter.convert(CdxConfigUtils.getConfigUrl()))
                        }
                    }
                    400 -> {
                        bean.msg.showToast()
                    }
                }
                // 启动流程
                enterApp()
            } else {
                // 启动流程
                enterApp()
            }
        }
    }

    private fun enterApp() {
        // Application initialisation runs first, and routing waits a fixed 1000 ms after it.
        GApplication.getInstance().initOnLaunch()
        DelayUtils.runDelayed({
            routeToNextScreen()
        }, 1000L)
    }

    private fun startTime(timeBut: TextView, time: Int) {
        timeBut.visibility = View.VISIBLE
        timeBut.text = "${time}s 跳过"
        // Total length is time × 1000 ms, ticking every second, so time 5 shows "5s 跳过", then 4,
        // 3, and so on. Both onFinish and a click on the label call enterApp.
        timer = object : CountDownTimer((time * 1000).toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timeBut.text = "${millisUntilFinished / 1000}s 跳过"
            }

            override fun onFinish() {
                timeBut.text = "0s 跳过"
                enterApp()
            }
        }
        timer?.start()
        timeBut.setOnClickListener {
            enterApp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here and in finish stops a pending onFinish from calling enterApp after the
        // screen has gone.
        timer?.cancel()
        timer = null
    }

    override fun finish() {
        super.finish()
        timer?.cancel()
        timer = null
    }
}
