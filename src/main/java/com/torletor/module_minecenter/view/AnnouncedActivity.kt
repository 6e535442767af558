/*
 * Shows the platform's ban notices as a vertical list. initView wires the title, the back button
 * and the RecyclerView to the adapter, then initData asks UserDefViewModel for the notices and
 * passes them to the adapter. There is no paging: each setList call replaces the whole list.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_http.bean.PlatBanListBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAnnouncedLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel

/** 平台公告: the platform's ban notices. */
@Route(path = "/usercenter/AnnouncedActivity")
class AnnouncedActivity : BaseBindingActivity<UserActAnnouncedLayBinding>() {
    private val viewModel: UserDefViewModel by viewModels()
    /**
     * Each row binds a notice's content and time exactly as the server sent them. The list is
     * empty until platBanList answers.
     */
    private val adapter = object : BaseQuickAdapter<PlatBanListBean.BanBean, BaseViewHolder>(R.layout.user_item_announced_lay, arrayListOf()) {
        override fun convert(holder: BaseViewHolder, item: PlatBanListBean.BanBean) {
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_time, item.time)
        }
    }

    override fun initContentView() = R.layout.user_act_announced_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "平台公告"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutVer(this, binding.rvAnnounced)
        binding.rvAnnounced.adapter = adapter
    }

    override fun initData() {
        // The answer comes through a callback instead of LiveData, so it reaches the adapter once
        // for each initData call.
        viewModel.platBanList { adapter.setList(it.list) }
    }
}
