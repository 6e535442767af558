/*
 * Lets the user turn gift animations on or off. The store holds a disabled flag, so the switch
 * shows its inverse, and each toggle shows a toast and writes the inverse of the switch state
 * back.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torvavio.lib_middle.databinding.MiddleActGiftAnimaSettingLayBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/usercenter/GiftAnimaSetActivity")
class GiftAnimaSetActivity : BaseBindingActivity<MiddleActGiftAnimaSettingLayBinding>() {

    override fun initContentView(): Int = MineCenterResourceIds.LayoutIds.giftAnimaSettingLay

    override fun initView() {

        val titleText = binding.root.findViewById<TextView>(MineCenterResourceIds.ViewIds.titleText)
        titleText.text = "礼物动画设置"

        binding.root.findViewById<ImageView>(MineCenterResourceIds.ViewIds.backButton)
            .setOnClickListener { onBackClick(it) }

        // Switch on means animations are not disabled; the state is applied before the listener
        // exists.
        binding.switchGiftAnim.setCheckedRaw(!PayStateStore.isGiftAnimaDisabled())
        // Checked stores disabled = false, unchecked stores disabled = true, keeping the switch
        // and the store flag inverse.
        binding.switchGiftAnim.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                "动效已开启".showToast()
                PayStateStore.setGiftAnimaDisabled(false)
            } else {
                "动效已关闭".showToast()
                PayStateStore.setGiftAnimaDisabled(true)
            }
        }

    }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun initData() {}
}
