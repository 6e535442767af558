/*
 * Lists the users who viewed my centre. initView sets up a vertical RecyclerView with an
 * EmptyView. initData subscribes to UserDefViewModel.lookList and then starts lookHistory, so each
 * answer replaces the whole list. The observer is tied to this activity's lifecycle.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.UserLookMeBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActSeenLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel

/** 谁看过我: the users who opened my personal centre, latest first. */
@Route(path = "/usercenter/UserSeenHistoryActivity")
class UserSeenHistoryActivity : BaseBindingActivity<UserActSeenLayBinding>() {
    private val viewModel: UserDefViewModel by viewModels()
    private val adapter = object : BaseQuickAdapter<UserLookMeBean.LookBean, BaseViewHolder>(R.layout.user_item_seen_lay, arrayListOf()) {
        override fun convert(holder: BaseViewHolder, item: UserLookMeBean.LookBean) {
            // A missing or failed avatar falls back to the default head drawable.
            GlideHelper.load(holder.itemView.context, item.avatar, R.mipmap.login_userinfo_def_head, holder.getView<ImageView>(R.id.iv_avatar))
            holder.setText(R.id.tv_name, item.userName)
            holder.setText(R.id.tv_time, item.lookTime)
        }
    }

    override fun initContentView() = R.layout.user_act_seen_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "谁看过我"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutVer(this, binding.rvSeen)
        // The empty view shows whenever the list set below has no rows, including an empty answer
        // from the server.
        adapter.setEmptyView(EmptyView(this))
        binding.rvSeen.adapter = adapter
    }

    override fun initData() {
        // The observer is registered before the request, so the answer has a listener when it
        // arrives. Any later lookHistory call also refreshes the list through this observer.
        viewModel.lookList.observe(this) { adapter.setList(it.list) }
        viewModel.lookHistory()
    }
}
