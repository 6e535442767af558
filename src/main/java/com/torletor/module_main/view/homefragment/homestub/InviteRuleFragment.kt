/*
 * Shows the invite rule text that newInstance puts into the fragment's arguments, or an empty text
 * if there are no arguments.
 */
package com.torletor.module_main.view.homefragment.homestub

import androidx.core.os.bundleOf
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainFragInviteRuleLayBinding

/** The invite screen's rule text, as the server gives it. */
class InviteRuleFragment : BaseFragment<MainFragInviteRuleLayBinding>() {

    override fun initContentView(): Int = R.layout.main_frag_invite_rule_lay

    override fun initView() {
        // With no arguments or no "rule" key, the text is empty.
        binding.ruleText.text = arguments?.getString("rule").orEmpty()
    }

    companion object {
        fun newInstance(rule: String) = InviteRuleFragment().apply { arguments = bundleOf("rule" to rule) }
    }
}
