/*
 * Shows one user's posts as a paged list with pull-to-refresh and load-more, and lets the viewer
 * like, open, delete or report a post. Every load calls the view model with the current pageNum
 * and the user id. Two LiveData observers then either replace the list or append to it. Each
 * delivered page advances pageNum, while refresh, the refresh event and a delete reset it to 1
 * before reloading.
 */
package com.torletor.module_main.view.homefragment.homestub

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.opensource.svgaplayer.SVGAImageView
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.bean.RfDynamicListEvent
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynamicPersonalListAdapter
import com.torletor.module_main.databinding.DynaFragDynamicLayBinding
import com.torletor.module_main.viewmodule.DynamicViewModule
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 个人动态列表
 */
@Route(path = "/main/DynamicPersonalListFragment")
class DynamicPersonalListFragment : BaseFragment<DynaFragDynamicLayBinding>() {
    /**
     * Page number sent by the next load. It starts at 1, goes up by one after each delivered page,
     * and is set back to 1 before any full reload.
     */
    private var pageNum: Int = 1
    private val viewModel by viewModels<DynamicViewModule>()
    private val personalDynaAdapter by lazy { DynamicPersonalListAdapter() }
    private val menuMoreList by lazy { arrayListOf<String>() }
    private val mDynaType by lazy { arguments?.getInt("dynaType", 0) }
    /**
     * If the argument is missing, the id falls back to an empty string rather than null.
     */
    private val mDynaUserId by lazy { arguments?.getString("dynaUserId") ?: "" }

    companion object {
        /**
         * mDynaUserId：用户id
         */
        @JvmStatic
        fun newInstance(dynaType: Int, dynaUserId: String = ""): DynamicPersonalListFragment {
            // The bundle keys must match the ones read by the lazy argument fields above.
            val fragment = DynamicPersonalListFragment()
            val bundle = Bundle().apply {
                putInt("dynaType", dynaType)
                putString("dynaUserId", dynaUserId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(): Int = R.layout.dyna_frag_dynamic_lay

    override fun initData() {
        // Replaces the whole list. After page 1 arrives, pageNum becomes 2, so the next load-more
        // asks for page 2.
        viewModel.pageInfoList.observe(this) {
            pageNum++
            personalDynaAdapter.setList(it)
            binding.refreshLayout.finishRefresh()
        }
        // An empty page leaves pageNum unchanged and marks the footer as having no more data. A
        // non-empty page is appended and moves to the next page.
        viewModel.pageInfoMoreList.observe(this) { morePosts ->
            if (morePosts.isNotEmpty()) {
                pageNum++
                personalDynaAdapter.addData(morePosts)
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initView() {
        // This registration is paired with the unregister call in onDestroy, so the rfListEvent
        // subscriber only receives events in between.
        EventBus.getDefault().register(this)
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = personalDynaAdapter
        // The empty view is only attached when the fragment has an activity.
        activity?.let { personalDynaAdapter.setEmptyView(EmptyView(it)) }
        personalDynaAdapter.setOnItemClickListener { _, _, i ->
            DynamicRouter.toDynamicDetail(personalDynaAdapter.data[i].id)
        }
        personalDynaAdapter.setOnItemChildClickListener { _, view, i ->
            itemChildClick(view, personalDynaAdapter, i)
        }
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            // The page is reset before loading, so the response replaces the list instead of
            // appending to it.
            pageNum = 1
            loadData()
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more keeps the current pageNum, which the observers have already advanced past
            // the last page shown.
            loadData()
        }
        // Initial load with pageNum still 1.
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A refresh event posted on the default bus reloads the list from the first page.
     */
    @Subscribe
    fun rfListEvent(event: RfDynamicListEvent) {
        pageNum = 1
        loadData()
    }

    private fun itemChildClick(view: View, adapter: DynamicPersonalListAdapter, i: Int) {
        // i is the clicked item's position in the adapter's data list.
        val bean = adapter.data[i]
        when (view.id) {
            R.id.avatarImage -> { // 头像
                DynamicRouter.toUserHome(bean.uid)
            }
            R.id.llLikeLay -> { // 点赞
                val likeSvg = view.findViewById<SVGAImageView>(R.id.likeSvg)
                val likeIcon = view.findViewById<ImageView>(R.id.ivLikeIcon)
                val likeNum = view.findViewById<TextView>(R.id.tvLikeNum)
                // The like views are looked up inside the clicked layout. A missing one throws
                // here because of the !! operator.
                viewModel.clickLikeItem(likeSvg!!, likeIcon!!, likeNum!!, bean)
            }
            R.id.llNewsLay -> {// 评论
                DynamicRouter.toDynamicDetail(bean.id)
            }
            R.id.ivMore -> { // 展开更多
                // Own posts get a delete confirmation, and anyone else's post opens the report
                // dialog.
                if (getMBaseUserId() == bean.uid) {
                    AlterDialogUtil.showDynamicDelDialog(activity) {
                        toDelDyna(bean.id)
                    }
                } else {
                    showReportPop(bean)
                }
            }
        }
    }

    private fun loadData() {
        viewModel.dynaByUidList(pageNum, mDynaUserId)
    }


    private fun showReportPop(dynaInfo: CommunityDynamicItemBean) {
        // The report names both the post and its author.
        val reportBean = ReportInfoBean()
        reportBean.reportType = 1
        reportBean.beUid = dynaInfo.uid
        reportBean.targetId = dynaInfo.id
        ReportComDialog(activity, reportBean).show()
    }

    private fun toDelDyna(dynamicId: String) {
        // The callback runs after the delete call, then reloads from page 1 so the removed post
        // drops out of the list.
        viewModel.dynamicDel(dynamicId) {
            showToast("删除成功")
            pageNum = 1
            loadData()
        }
    }
}
