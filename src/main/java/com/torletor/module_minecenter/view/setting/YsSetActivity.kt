/*
 * Shows and changes three privacy flags. initData reads the stored flags and sets the three
 * switches. It then attaches listeners that send 1 when a switch is turned on and 0 when it is
 * turned off, one request per toggle.
 */
package com.torletor.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.module_minecenter.viewmodule.SettingViewModel
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.databinding.MiddleActYsSettingLayBinding

/** 隐私设置: hide my wealth, my charm and accosts; the switches show what the server stored. */
@Route(path = "/usercenter/YsSetActivity")
class YsSetActivity : BaseBindingActivity<MiddleActYsSettingLayBinding>() {
    private val viewModel: SettingViewModel by viewModels()

    override fun initContentView() = R.layout.middle_act_ys_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "隐私设置"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    /** The stored state is applied before the listeners, so showing it sends nothing back. */
    override fun initData() {
        viewModel.getWealthAndCharm {
            // A flag counts as hidden only when it equals 1. Any other stored value leaves the
            // switch off.
            binding.switchWealth.setCheckedRaw(it.hideWealth == 1)
            binding.switchCharm.setCheckedRaw(it.hideCharm == 1)
            binding.switchAccost.setCheckedRaw(it.hideAccost == 1)
            // The listeners are attached inside the callback, so toggling sends nothing until the
            // stored state has arrived.
            binding.switchWealth.setOnCheckedChangeListener { _, on -> viewModel.userHideWealth(if (on) 1 else 0) }
            binding.switchCharm.setOnCheckedChangeListener { _, on -> viewModel.userHideCharm(if (on) 1 else 0) }
            binding.switchAccost.setOnCheckedChangeListener { _, on -> viewModel.hideAccost(if (on) 1 else 0) }
        }
    }
}
