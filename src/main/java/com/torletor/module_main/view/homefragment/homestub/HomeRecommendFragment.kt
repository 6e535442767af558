/*
 * Shows the recommended users as a list. A row tap opens that user's home page, and a tap on a
 * child view in the row sends a greeting. The list comes from HomeFirstModule, which is stored
 * with the parent fragment, so this fragment must sit inside one. The recommend type comes from
 * the arguments that newInstance sets, and is sent with the single page that loadRecommend
 * requests.
 */
package com.torletor.module_main.view.homefragment.homestub

import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.module_main.R
import com.torletor.module_main.databinding.FragRecommendLayBinding
import com.torletor.module_main.viewmodule.DynamicViewModule
import com.torletor.module_main.viewmodule.HomeFirstModule

/** The recommended users of the first tab; the view model is the first tab's own. */
class HomeRecommendFragment : BaseFragment<FragRecommendLayBinding>() {
    private val viewModel: HomeFirstModule by createViewModelLazy(
        HomeFirstModule::class, ViewModelStoreProducer { requireParentFragment() })
    private val dynamicViewModel by viewModels<DynamicViewModule>()
    private val adapter by lazy(RecommendAdapterFactory)

    override fun initContentView(): Int = R.layout.frag_recommend_lay

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].userId?.let { DynamicRouter.toUserHome(it) }
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.data[position].userId?.let { uid ->
                dynamicViewModel.chatAccost(uid) { msg -> if (msg.isNotEmpty()) showToast(msg) }
            }
        }
    }

    override fun initData() {
        viewModel.recommendList.observe(viewLifecycleOwner) { adapter.setList(it) }
        // requireArguments() throws unless the fragment was made through newInstance.
        viewModel.loadRecommend(requireArguments().getInt("recommendType"))
    }

    companion object {
        fun newInstance(recommendType: Int) = HomeRecommendFragment().apply {
            arguments = android.os.Bundle().apply { putInt("recommendType", recommendType) }
        }
    }
}
