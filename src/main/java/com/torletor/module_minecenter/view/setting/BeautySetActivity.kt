/*
 * Lets the user turn beauty on or off and open the detailed face beauty screen. The switch reads
 * its starting state from PayStateStore and writes each change back there with a toast, and the
 * button routes to the face beauty activity unless clicks come too fast.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torvavio.lib_middle.databinding.MiddleActBeautySettingLayBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/usercenter/BeautySetActivity")
class BeautySetActivity : BaseBindingActivity<MiddleActBeautySettingLayBinding>() {

    override fun initContentView(): Int = MineCenterResourceIds.LayoutIds.beautySettingLay

    override fun initView() {

        val titleText = binding.root.findViewById<TextView>(MineCenterResourceIds.ViewIds.titleText)
        titleText.text = "美颜设置"

        binding.root.findViewById<ImageView>(MineCenterResourceIds.ViewIds.backButton)
            .setOnClickListener { onBackClick(it) }

        // Set before the listener is attached, so showing the stored state does not save it again
        // or show a toast.
        binding.switchBeauty.isChecked = PayStateStore.isBeautyEnabled()
        binding.switchBeauty.setOnCheckedChangeListener { _, checked ->
            PayStateStore.setBeautyEnabled(checked)
            // The toast follows the new switch state after the store has been updated.
            if (checked) "美颜设置已开启".showToast() else "美颜已关闭".showToast()
        }

        binding.btnFaceBeauty.setOnClickListener { openFaceBeautySetting(it) }

    }


    /**
     * Clicks that isFastClick rejects return early, so they never reach the router and no extra
     * copies of the screen are opened.
     */
    private fun openFaceBeautySetting(v: View) {
        // 防止疯狂点击
        if (ClickUtils.isFastClick()) return
        ActivityRouter.open("/usercenter/FaceBeautySettingActivity")
    }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun initData() {}
}
