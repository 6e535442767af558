/*
 * Shows the invite income records and their total coin amount. InviteViewModel is scoped to the
 * host activity and shared with the other invite fragments. Only page 1, of up to 20 records, is
 * requested; the total and the list are both set from that one response.
 */
package com.torletor.module_main.view.homefragment.homestub

import androidx.fragment.app.activityViewModels
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.module_main.R
import com.torletor.module_main.adapter.InviteYieldAdapter
import com.torletor.module_main.databinding.MainFragInviteYieldLayBinding
import com.torletor.module_main.viewmodule.InviteViewModel

/** The coins earned by inviting, with their total. */
class InviteYieldFragment : BaseFragment<MainFragInviteYieldLayBinding>() {
    private val viewModel by activityViewModels<InviteViewModel>()
    /**
     * Created with the fragment, not in initView, so the same adapter is used when the view is
     * rebuilt.
     */
    private val adapter = InviteYieldAdapter()

    override fun initContentView(): Int = R.layout.main_frag_invite_yield_lay

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.inviteIncome(1) {
            // The total comes from the response, not from adding up the rows; it sits between 累计收益
            // and 金币.
            binding.totalText.text = "累计收益 ${it.totalAmount} 金币"
            adapter.setList(it.list)
        }
    }

    companion object {
        fun newInstance() = InviteYieldFragment()
    }
}
