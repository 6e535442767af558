/*
 * Lists the replies to one comment and loads more pages as the user scrolls to the end. pageNum
 * holds the next page to ask for and is set only by the two LiveData observers. A delivery on
 * childListLiveData replaces the list and sets pageNum to 2. A non-empty delivery on
 * moreChildListLiveData appends and moves pageNum forward by one; an empty one ends loading for
 * good.
 */
package com.torletor.module_main.view.act

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynaMoreRemarkAdapter
import com.torletor.module_main.databinding.MainActDynamicMoreRemarkLayBinding
import com.torletor.module_main.viewmodule.DynamicDetailModule

/** Every reply to one comment (parentId) of a post (dynaId), page by page. */
@Route(path = "/main/DynaMoreRemarkActivity")
class DynaMoreRemarkActivity : BaseBindingActivity<MainActDynamicMoreRemarkLayBinding>() {

    private val viewModel: DynamicDetailModule by viewModels()
    private val adapter by lazy { DynaMoreRemarkAdapter() }
    /**
     * A missing extra becomes an empty id, which is still sent to the request.
     */
    private val parentId by lazy { intent.getStringExtra("parentId") ?: "" }
    private var pageNum = 1

    override fun initContentView(): Int = R.layout.main_act_dynamic_more_remark_lay

    override fun initData() {
        viewModel.childListLiveData.observe(this) {
            // After the first page the next page to ask for is 2, whatever pageNum held before.
            pageNum = 2
            adapter.setList(it)
        }
        viewModel.moreChildListLiveData.observe(this) {
            if (it.isEmpty()) {
                // An empty page ends loading, and pageNum stays where it was.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                pageNum++
                adapter.addData(it)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(mContext, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off; the list only grows, through load-more.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        // Asks for the page in pageNum; for example, after page 1 and one more page, pageNum is 3.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadChildComments(parentId, pageNum) }
        viewModel.loadChildComments(parentId, 1)
    }
}
