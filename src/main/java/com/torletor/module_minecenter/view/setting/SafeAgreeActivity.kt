/*
 * Screen with three rows: user agreement, privacy policy and account cancellation. The two
 * document rows build a page URL from HttpConfig.BASE_URL and open it through DynamicRouter,
 * dropping a tap that ClickUtils reports as a fast click. The cancellation row routes to
 * /usercenter/AccCancelActivity with no such check.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_http.config.HttpConfig
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torletor.module_minecenter.databinding.UserActSafeAgreeLayBinding

@Route(path = "/usercenter/SafeAgreeActivity")
class SafeAgreeActivity : BaseBindingActivity<UserActSafeAgreeLayBinding>() {
    override fun initView() {
        binding.root.findViewById<TextView>(MineCenterResourceIds.id.titleId).text = "安全协议"
        binding.root.findViewById<ImageView>(MineCenterResourceIds.id.backId).setOnClickListener(this::onBackClick)

        // The cancel row opens an app screen, while the other two rows open web pages.
        binding.cancelAccountView.setOnClickListener(this::onCancelAccountClick)
        binding.privacyView.setOnClickListener(this::onPrivacyPolicyClick)
        binding.agreementView.setOnClickListener(this::onUserAgreementClick)
    }

    override fun initData() {

    }

    override fun initContentView() = MineCenterResourceIds.layout.safeAgreeLayout

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onUserAgreementClick(view: View) {
        // A tap that ClickUtils flags as too soon after an earlier one returns before any URL is
        // built.
        if (ClickUtils.isFastClick()) {
            return
        }
        // The path carries its own leading slash and is appended to BASE_URL as it stands.
        val url = HttpConfig.BASE_URL + "/yhxy.html"
        DynamicRouter.openWebView(url)
    }

    private fun onPrivacyPolicyClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        val url = HttpConfig.BASE_URL + "/yszc.html"
        DynamicRouter.openWebView(url)
    }

    private fun onCancelAccountClick(view: View) {
        ActivityRouter.open(
            "/usercenter/AccCancelActivity"
        )
    }
}
