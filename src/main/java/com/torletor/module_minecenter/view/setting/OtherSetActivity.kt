/*
 * Settings screen with one switch that turns the message float on or off and keeps the choice in
 * PayStateStore. initView sets the switch from the stored value before attaching the listener, so
 * that first setting never reaches onSwitchChanged. Each later toggle shows a toast and writes the
 * new state. Tapping back finishes the activity.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torvavio.lib_middle.databinding.MiddleActOtherSettingLayBinding

@Route(path = "/usercenter/OtherSetActivity")
class OtherSetActivity : BaseBindingActivity<MiddleActOtherSettingLayBinding>() {
    override fun initView() {
        binding.root.findViewById<TextView>(MineCenterResourceIds.id.titleId).text = "其他设置"
        binding.root.findViewById<ImageView>(MineCenterResourceIds.id.backId).setOnClickListener(this::onBackClick)
        
        // 设置消息浮窗开关的初始状态
        binding.messageFloatSwitch.setCheckedRaw(PayStateStore.isMessageFloatEnabled())
        // 设置开关监听
        switchClick()
    }

    override fun initData() {
    }
    
    private fun switchClick() {
        // The lambda passes both arguments on, but onSwitchChanged only reads isChecked.
        binding.messageFloatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
    }
    
    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Each branch stores exactly the new checked value after its toast, so toggling twice
        // leaves the stored setting as it started.
        if (isChecked) {
            // 开启
            "消息浮窗已开启".showToast()
            PayStateStore.setMessageFloatEnabled(true)
        } else {
            // 关闭
            "消息浮窗已关闭".showToast()
            PayStateStore.setMessageFloatEnabled(false)
        }
    }

    override fun initContentView() = MineCenterResourceIds.layout.otherSetLayout
    
    /**
     * 返回按钮点击事件处理
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
