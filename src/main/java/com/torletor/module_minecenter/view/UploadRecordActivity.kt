/*
 * Shows the record-upload screen, which only sets a fixed title and makes the title bar's back
 * button close the activity; initData is empty.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torletor.module_minecenter.databinding.UserActUploadRecordLayBinding

@Route(path = "/usercenter/UploadRecordActivity")
class UploadRecordActivity : BaseBindingActivity<UserActUploadRecordLayBinding>() {
    override fun initContentView() = MineCenterResourceIds.LayoutIds.userActUploadRecordLay

    override fun initView() {
        // As in the other screens, the title bar is found by id under binding.root, so a layout
        // without that view makes this line throw.
        binding.root.findViewById<TextView>(MineCenterResourceIds.ViewIds.titleText).text = "添加录音"
        binding.root.findViewById<ImageView>(MineCenterResourceIds.ViewIds.backButton).setOnClickListener{
            finish()
        }
    }

    override fun initData() {
    }
}
