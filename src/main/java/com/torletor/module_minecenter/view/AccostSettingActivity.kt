/*
 * Shows a settings screen whose three rows each open another screen by route path through
 * ActivityRouter: an audio list, a photo screen and a greeting screen. initView sets up the shared
 * title bar and back button, then wires each row's click to its private open method. initData does
 * nothing.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torletor.module_minecenter.databinding.UserActAccostSettingLayBinding

@Route(path = "/usercenter/AccostSettingActivity")
class AccostSettingActivity: BaseBindingActivity<UserActAccostSettingLayBinding>() {
    override fun initContentView(): Int = MineCenterResourceIds.LayoutIds.userActAccostSettingLay

    override fun initView() {
        // The title bar views are looked up by id under binding.root rather than through the
        // binding, so they must exist in the inflated layout, or findViewById returns null and
        // this assignment throws.
        binding.root.findViewById<TextView>(MineCenterResourceIds.ViewIds.titleText).text = "搭讪设置"
        binding.root.findViewById<ImageView>(MineCenterResourceIds.ViewIds.backButton).setOnClickListener{
            finish()
        }

        binding.accAudioItem.setOnClickListener{
            openAccAudioListActivity()
        }

        binding.accPhotoItem.setOnClickListener {
            openAccPhotoActivity()
        }

        binding.accGreetItem.setOnClickListener {
            openAccostGreetActivity()
        }
    }

    override fun initData() {
    }

    private fun openAccAudioListActivity() {
        ActivityRouter.open("/usercenter/AccAudioListActivity")
    }

    private fun openAccPhotoActivity() {
        ActivityRouter.open("/usercenter/AccPhotoActivity")
    }

    private fun openAccostGreetActivity() {
        ActivityRouter.open("/usercenter/AccostGreetActivity")
    }
}
