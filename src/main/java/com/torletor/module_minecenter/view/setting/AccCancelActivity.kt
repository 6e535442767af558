/*
 * Manages the account cancellation request. initData observes centerApply and asks userCancelInfo.
 * showState then redraws the text and the button for the current status, and the button's action
 * follows that status.
 */
package com.torletor.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAccCancelLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel

/** 注销账号: apply for cancellation, or withdraw a pending application. */
@Route(path = "/usercenter/AccCancelActivity")
class AccCancelActivity : BaseBindingActivity<UserActAccCancelLayBinding>() {
    private val viewModel: UserDefViewModel by viewModels()

    override fun initContentView() = R.layout.user_act_acc_cancel_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "注销账号"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
        viewModel.centerApply.observe(this, ::showState)
        viewModel.userCancelInfo()
    }

    private fun showState(apply: UserCancelApplyBean) {
        // Only status 1 counts as a pending application. Any other value shows the apply text.
        val pending = apply.status == 1
        binding.tvCancelState.text = if (pending) "已申请注销，账号将于${apply.cancelTime}注销，此前可随时撤销"
        else "注销后，账号的资料、好友和金币将被清除且无法恢复。提交申请后7天内可撤销。"
        binding.tvCancelApply.text = if (pending) "撤销注销申请" else "申请注销"
        // The listener is replaced on every redraw, so a click always acts on the latest status.
        // The result of applying or withdrawing is passed back into showState, which redraws the
        // screen.
        binding.tvCancelApply.setOnClickListener {
            if (pending) viewModel.userCancelApplyCancel(::showState) else viewModel.userCancelApply(::showState)
        }
    }
}
