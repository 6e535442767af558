/*
 * Recharges coins. initData fetches the balance and then the recharge tiers in one coroutine. The
 * pay button sends the tier picked in WalletAdapter, with the chosen channel, to coinRecharge, and
 * RechargePayHelper then pays the order. Both requests are cancelled with the activity's
 * lifecycle.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.panel.recharge.RechargePayHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.WalletAdapter
import com.torletor.module_minecenter.databinding.UserActWalletLayBinding
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

/** 我的钱包: the coin balance and the server's recharge tiers; the checked tier is ordered and paid. */
@Route(path = "/usercenter/WalletActivity")
class WalletActivity : BaseBindingActivity<UserActWalletLayBinding>() {
    private val repository = UserCenterRepository()
    private val adapter = WalletAdapter(arrayListOf())

    override fun initContentView() = R.layout.user_act_wallet_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "我的钱包"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutGrid_v_3(this, binding.rvRecharge)
        binding.rvRecharge.adapter = adapter
        binding.tvPay.setOnClickListener { pay() }
    }

    override fun initData() {
        lifecycleScope.launch {
            // The two requests run one after the other. A null balance skips only the balance
            // text, and the tiers still load. With coin 120 the text reads 金币余额：120.
            repository.userAccountBalance()?.let { binding.tvBalance.text = "金币余额：${it.coin}" }
            repository.coinRechargeConf()?.let { adapter.updateInfoList(it.list) }
        }
    }

    private fun pay() {
        // If no tier is picked, a toast appears and no dialog opens.
        val tier = adapter.pickItem ?: return "请选择充值金额".showToast()
        AlterDialogUtil.showPayWayDialog(this) { channel ->
            lifecycleScope.launch {
                // payType is the channel's ordinal. A null order result stops here without paying.
                repository.coinRecharge(mapOf("id" to tier.id, "payType" to channel.ordinal))
                    ?.let { RechargePayHelper.payOrder(this@WalletActivity, it, channel) }
            }
        }
    }
}
