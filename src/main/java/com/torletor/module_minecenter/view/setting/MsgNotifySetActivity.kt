/*
 * Routed screen for the message notification settings that only sets its header title and finishes
 * itself when the back icon is tapped. initData is empty, so the screen loads and stores no
 * settings.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torletor.module_minecenter.databinding.UserActMsgNotifySetLayBinding

@Route(path = "/usercenter/MsgNotifySetActivity")
class MsgNotifySetActivity : BaseBindingActivity<UserActMsgNotifySetLayBinding>() {
    override fun initView() {
        binding.root.findViewById<TextView>(MineCenterResourceIds.id.titleId).text = "消息通知"
        // The title and back views are looked up by ID in the root view, not through binding
        // properties.
        binding.root.findViewById<ImageView>(MineCenterResourceIds.id.backId).setOnClickListener(this::onBackClick)
    }

    override fun initData() {

    }

    override fun initContentView() = MineCenterResourceIds.layout.msgNotifySetLayout

    private fun onBackClick(view: View) {
        finish()
    }
}
