/*
 * Lets the user set call prices. initData reads the current video and voice prices. Each price row
 * opens a dialog listing the prices the server allows for that call type. A chosen price is sent
 * to videoChatPriceSet, and initData runs again to show the stored values.
 */
package com.torletor.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActRatesSettingLayBinding
import com.torletor.module_minecenter.viewmodule.SettingViewModel

/** 收费设置: my video (callType 3) and voice (2) call prices, each picked from the server's list. */
@Route(path = "/usercenter/RatesSettingActivity")
class RatesSettingActivity : BaseBindingActivity<UserActRatesSettingLayBinding>() {
    private val viewModel: SettingViewModel by viewModels()

    override fun initContentView() = R.layout.user_act_rates_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "收费设置"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.tvVideoPrice.setOnClickListener { pickPrice(3) }
        binding.tvAudioPrice.setOnClickListener { pickPrice(2) }
    }

    override fun initData() {
        viewModel.videoChatMyPrice {
            // Both rows come from one answer, so they redraw together. A price of 5 reads
            // 视频通话价格：5金币/分钟.
            binding.tvVideoPrice.text = "视频通话价格：${it.videoPrice}金币/分钟"
            binding.tvAudioPrice.text = "语音通话价格：${it.audioPrice}金币/分钟"
        }
    }

    private fun pickPrice(callType: Int) {
        // The price list is fetched again on every tap before the dialog opens on it; nothing is
        // cached.
        viewModel.videoChatPriceList(callType) { res ->
            AlterDialogUtil.showRatesSetDialog(this, callType, res.list) { rate ->
                viewModel.videoChatPriceSet(rate.price, callType) { initData() }
            }
        }
    }
}
