/*
 * Sells VIP cards. initView shows the user's head and name from the intent extras and sets up a
 * three-column grid, and initData loads the cards from UserCenterRepository. The pay button takes
 * the card picked in VipCenterAdapter through a pay-way dialog to an order, which
 * RechargePayHelper then pays. Repository calls run in lifecycleScope, so they stop when the
 * activity is destroyed.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.panel.recharge.RechargePayHelper
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.VipCenterAdapter
import com.torletor.module_minecenter.databinding.UserActVipCenterLayBinding
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

/** 会员中心: the server's VIP cards; the picked card is ordered and paid with the chosen channel. */
@Route(path = "/usercenter/VipCenterActivity")
class VipCenterActivity : BaseBindingActivity<UserActVipCenterLayBinding>() {
    private val repository = UserCenterRepository()
    private val adapter = VipCenterAdapter(arrayListOf())

    override fun initContentView() = R.layout.user_act_vip_center_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "会员中心"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // The caller supplies the extras selfUserHead and selfUserName. A missing head shows the
        // default drawable.
        GlideHelper.load(this, intent.getStringExtra("selfUserHead"), R.mipmap.login_userinfo_def_head, binding.ivUserHead)
        binding.tvUserName.text = intent.getStringExtra("selfUserName")
        LayoutManagerUtils.setRvLayoutGrid_v_3(this, binding.rvVipCard)
        binding.rvVipCard.adapter = adapter
        binding.tvVipPay.setOnClickListener { pay() }
    }

    override fun initData() {
        // A null answer leaves the grid empty and shows no message.
        lifecycleScope.launch { repository.coinVipConf()?.let { adapter.setList(it.list) } }
    }

    private fun pay() {
        // If no card is picked, a toast asks for one and pay returns without opening the dialog.
        val card = adapter.pickItem ?: return "请选择开通套餐".showToast()
        AlterDialogUtil.showPayWayDialog(this) { channel ->
            lifecycleScope.launch {
                // payType is the channel's enum ordinal, so the first constant sends 0. The order
                // is paid only when the server returns one.
                repository.vipRecharge(mapOf("id" to card.id, "payType" to channel.ordinal))
                    ?.let { RechargePayHelper.payOrder(this@VipCenterActivity, it, channel) }
            }
        }
    }
}
