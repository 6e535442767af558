/*
 * Shows the account info screen: it sets the shared title bar text and makes the back button close
 * the activity; initData does nothing.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torletor.module_minecenter.databinding.UserActAccInfoLayBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/usercenter/AccInfoActivity")
class AccInfoActivity : BaseBindingActivity<UserActAccInfoLayBinding>() {

    override fun initContentView(): Int = MineCenterResourceIds.LayoutIds.userActAccInfoLay

    override fun initView() {

        // The title and back views are looked up by id in the root view rather than through
        // binding fields.
        val titleText = binding.root.findViewById<TextView>(MineCenterResourceIds.ViewIds.titleText)
        titleText.text = "账号信息"

        val backButton = binding.root.findViewById<ImageView>(MineCenterResourceIds.ViewIds.backButton)
        backButton.setOnClickListener {
            onBackClick(it)
        }


    }


    /**
     * The clicked view is not used; going back only finishes this activity.
     */
    private fun onBackClick(v: View) {
        finish()
    }

    override fun initData() {

    }
}
