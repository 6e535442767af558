/*
 * Lists the users who entered this user's invite code. InviteViewModel is scoped to the host
 * activity, so this fragment shares it with the other invite screens. Only page 1, of up to 20
 * users, is requested, and the list is filled by a callback instead of LiveData.
 */
package com.torletor.module_main.view.homefragment.homestub

import androidx.fragment.app.activityViewModels
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.module_main.R
import com.torletor.module_main.adapter.InviteUserAdapter
import com.torletor.module_main.databinding.MainFragInviteListLayBinding
import com.torletor.module_main.viewmodule.InviteViewModel

/** The users who entered this user's invite code. */
class InviteUserFragment : BaseFragment<MainFragInviteListLayBinding>() {
    private val viewModel by activityViewModels<InviteViewModel>()
    /**
     * Created with the fragment, not in initView, so the same adapter is used when the view is
     * rebuilt.
     */
    private val adapter = InviteUserAdapter()

    override fun initContentView(): Int = R.layout.main_frag_invite_list_lay

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // If the request gives a null result, the callback never runs and the list stays as it
        // was.
        viewModel.inviteUsers(1) { adapter.setList(it.list) }
    }

    companion object {
        fun newInstance() = InviteUserFragment()
    }
}
