/*
 * Shows one tab's gifts as pages in a ViewPager and keeps track of which gift is selected.
 * initData calls getGiftInfo, which asks GiftPageViewModel for the list of the tab read from the
 * arguments. A non-empty result goes through initGiftList: buildSelectGiftList marks the
 * preselected gift, updateGiftListView builds one CdxGiftListView per page for the adapter, and
 * the pager then moves to the selected page. Clicks on a gift clear every page, mark the clicked
 * page and read currSelectItem back from the adapter's current view. The empty and error
 * placeholders, and the retry query, act only while the adapter has no pages.
 */
package com.torletor.module_main.view.giftui

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.utils.ICallBack
import com.torletor.lib_common.commonui.utils.ListUtils
import com.torletor.lib_common.databinding.FragmentGiftPageLayBinding
import com.torletor.lib_http.bean.GiftInfoListBean
import com.torletor.module_main.R
import com.torletor.module_main.viewmodule.GiftPageViewModel
import com.torletor.lib_logger.LogHelper
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class GiftPageFragment : BaseFragment<FragmentGiftPageLayBinding>() {
    /**
     * Tag passed to the LogHelper calls below.
     */
    private val TAG = "GiftPageFragment"
    private val viewModel: GiftPageViewModel by viewModels()

    /**
     * Reads the "tabType" value that newInstance puts in the arguments. It falls back to 0 when
     * there are no arguments. The value is sent with every query and stored in each selection
     * bean.
     */
    private val mTabType by lazy {
        arguments?.getInt("tabType") ?: 0
    }

    /**
     * 对外提供方法 查询礼物数据
     */
    fun refreshGiftInfo() {
        if (viewModel != null) {
            viewModel.getGiftListInfo(
                mTabType,
                object : ICallBack<List<GiftInfoListBean>> {
                    override fun onSuccess(res: List<GiftInfoListBean>) {
                        // Same result handling as getGiftInfo. An empty list leaves pages that are
                        // already shown in place, because showEmptyView does nothing once the
                        // adapter has pages.
                        if (ListUtils.isEmpty(res)) {
                            showEmptyView()
                        } else {
                            onGiftListSuccess(res)
                            showContentView()
                        }
                    }

                    // Only the one-argument failure below changes the visible layout. This
                    // overload leaves the views as they are.
                    override fun onFailed(code: Int, msg: String) {
                    }

                    override fun onFailed(msg: String) {
                        showErrorView()
                    }
                })
        } else {
            ToastUtils.showShort("资源加载异常，请稍后重试")
        }
    }

    /**
     * 选中的礼物item
     *
     * @property page 当前viewpage索引位置
     * @property position 当前多礼物界面的索引
     * @property giftInfo 选中礼物
     * @property giftType 选中tab类型
     * @constructor Create empty Gift item select bean
     */
    class GiftItemSelectBean constructor() {
        /**
         * Index of the pager page that holds the gift: the list index divided by
         * CdxGiftListView.PAGE_SIZE.
         */
        var page = 0
        var position = 0

        var giftInfo = GiftInfoListBean()
        var giftType = 0
        constructor(
            page: Int,
            position: Int,
            giftInfo: GiftInfoListBean,
            giftType: Int
        ) : this() {
            this.page = page
            this.position = position
            this.giftInfo = giftInfo
            this.giftType = giftType
        }

        /**
         * A default bean gives 0 here. initGiftList treats 0 as nothing selected.
         */
        val giftId: Int
            get() = giftInfo.giftId
    }

    /**
     * Starts empty. It is replaced by initGiftList and by onGiftItemClick.
     */
    private var currSelectItem =
        GiftItemSelectBean()

    /**
     * 获取当前选中的礼物项
     */
    fun getCurrSelectItem(): GiftItemSelectBean {
        return currSelectItem
    }

    /**
     * 获取适配器
     */
    private val giftViewPageAdapter by lazy { CdxGiftViewPageAdapter() }

    /**
     * Marks the chosen gift as checked on the shared list objects and returns its page and index.
     * For example, index 10 with a PAGE_SIZE of 8 gives page 1. A nonzero id that is not in the
     * list returns the empty bean with nothing checked. An id of 0 selects the first gift.
     */
    private fun buildSelectGiftList(
        lists: List<GiftInfoListBean>,
        giftId: Int
    ): GiftItemSelectBean {
        val emptyData = GiftItemSelectBean()
        if (ListUtils.isEmpty(lists)) {
            return emptyData
        }
        if (giftId != 0) {
            val count = lists.size
            for (i in 0 until count) {
                if (giftId == lists[i].giftId) {
                    lists[i].setChecked(true)
                    return GiftItemSelectBean(
                        i / CdxGiftListView.PAGE_SIZE,
                        i,
                        lists[i],
                        mTabType
                    )
                }
            }
        } else {
            if (lists.size > 0) {
                lists[0].setChecked(true)
                return GiftItemSelectBean(
                    0,
                    0,
                    lists[0],
                    mTabType
                )
            }
        }
        return emptyData
    }

    /**
     * Takes the selection from whichever page the adapter reports as current. It returns an empty
     * bean when there is no current view.
     */
    private fun getSelectBean(): GiftItemSelectBean {
        if (giftViewPageAdapter != null) {
            val giftListView = giftViewPageAdapter.currentView
            if (giftListView != null) {
                return giftListView.selectGiftBean
            }
        }
        return GiftItemSelectBean()
    }

    private fun getGiftInfo() {
        viewModel.getGiftListInfo(
            mTabType,
            object : ICallBack<List<GiftInfoListBean>> {
                override fun onSuccess(res: List<GiftInfoListBean>) {
                    if (ListUtils.isEmpty(res)) {
                        showEmptyView()
                    } else {
                        onGiftListSuccess(res)
                        showContentView()
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                }

                override fun onFailed(msg: String) {
                    showErrorView()
                }
            })
    }

    private fun initGiftList(
        lists: List<GiftInfoListBean>,
        giftId: Int
    ) {
        LogHelper.d(
            "initGiftList::",
            "response|" + lists.size + "|" + giftId
        )
        // The selection is built before the pages, so the checked flag is already set on the list
        // items the pages receive.
        currSelectItem = buildSelectGiftList(lists, giftId)
        updateGiftListView(lists)
        // The pager moves only when a real gift was selected. The move goes through the same
        // DelayUtils queue as the adapter update, after it.
        if (currSelectItem.giftId != 0) {
            DelayUtils.runOnUiThread {
                LogHelper.d(
                    "initGiftList::",
                    currSelectItem.giftInfo.giftName
                )
                binding.viewPager.currentItem = currSelectItem.page
            }
        }
    }

    private fun onGiftListSuccess(lists: List<GiftInfoListBean>) {
        // Always passes 0, so the first gift of a fresh list is preselected.
        initGiftList(lists, 0)
    }

    /**
     * 重置选中状态
     */
    private fun resetSelectGift() {
        // Calls refresh on every page. onGiftItemClick uses this to clear the old selection before
        // it marks the new one.
        if (!ListUtils.isEmpty(giftViewPageAdapter.listViews)) {
            for (pageView in giftViewPageAdapter.listViews) {
                pageView.refresh()
            }
        }
    }

    /**
     * 展示数据
     */
    private fun showContentView() {
        DelayUtils.runOnUiThread {
            binding.contentLayout.visibility = View.VISIBLE
            binding.retryLayout.visibility = View.GONE
            binding.noDataLayout.visibility = View.GONE
        }
    }

    /**
     * 展示空页面
     */
    private fun showEmptyView() {
        // The empty placeholder replaces the content only when no pages exist yet.
        if (giftViewPageAdapter.count <= 0) {
            DelayUtils.runOnUiThread {
                binding.contentLayout.visibility = View.GONE
                binding.retryLayout.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 展示错误页面
     */
    private fun showErrorView() {
        if (giftViewPageAdapter.count <= 0) {
            DelayUtils.runOnUiThread {
                binding.contentLayout.visibility = View.GONE
                binding.retryLayout.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
            }
        }
    }


    /**
     * 尝试查询礼物信息
     *
     * 当前viewpage为空 --->查询礼物信息
     * 当前viewpage 不为空 --->不做处理
     */
    private fun tryQueryGiftInfo() {
        if (giftViewPageAdapter == null) {
            LogHelper.i(
                TAG,
                "tryQueryGiftInfo adapter is null"
            )
            return
        }
        // The retry path queries again only while the pager is empty. Otherwise it only returns.
        if (giftViewPageAdapter.count <= 0) {
            LogHelper.i(
                TAG,
                "tryQueryGiftInfo"
            )
            getGiftInfo()
        }
    }

    /**
     * viewpage数据初始化适配器
     */
    private fun updateGiftListView(lists: List<GiftInfoListBean>?) {
        // Stops before any page view is built when the activity is missing or finishing, because
        // the pages are created with the activity as context.
        if (activity == null || requireActivity().isFinishing) {
            LogHelper.e(
                TAG,
                "updateGiftListView activity is null"
            )
            return
        }
        if (!ListUtils.isEmpty(lists)) {
            val totalSize = lists!!.size
            // Ceiling division. For example, 17 gifts with a PAGE_SIZE of 8 give 17 / 8 + 1 = 3
            // pages, and 16 gifts give exactly 2.
            val pageCount = if (totalSize % CdxGiftListView.PAGE_SIZE == 0) {
                totalSize / CdxGiftListView.PAGE_SIZE
            } else {
                totalSize / CdxGiftListView.PAGE_SIZE + 1
            }

            val views: MutableList<CdxGiftListView> = ArrayList()
            for (i in 0 until pageCount) {
                val  pageView = CdxGiftListView(
                    activity
                )
                // Each page gets the whole list plus its own page index. The click lambda forwards
                // only the gift and its page. The position is dropped.
                pageView.setData(lists, i, mTabType) { giftInfo, position, page ->
                    onGiftItemClick(
                        giftInfo,
                        page
                    )
                }
                views.add(pageView)
            }
            // The adapter swap and the indicator visibility are queued through DelayUtils. The
            // indicator is hidden when there is only one page.
            DelayUtils.runOnUiThread {
                giftViewPageAdapter.setViews(views)
                if (pageCount == 1) {
                    binding.indicator.visibility = View.GONE
                } else {
                    binding.indicator.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 刷新选中状态
     *
     * @param giftInfo 新选中的礼物项
     * @param page viewpage的位置 新选中礼物的
     */
    private fun onGiftItemClick(
        giftInfo: GiftInfoListBean?,
        page: Int
    ) {
        if (giftInfo != null) {
            if (ListUtils.isEmpty(giftViewPageAdapter.listViews)) {
                return
            }
            // The reset comes first, so only one page ends up with a checked gift. Only the first
            // page with a matching index is updated.
            resetSelectGift()
            for (pageView in giftViewPageAdapter.listViews) {
                if (pageView.page == page) {
                    pageView.updateGiftInfo(giftInfo)
                    break
                }
            }
            // The new selection is read from the adapter's current view, not built from the
            // clicked giftInfo.
            currSelectItem = getSelectBean()
        }
    }

    override fun initContentView(): Int = R.layout.fragment_gift_page_lay

    override fun initData() {
        getGiftInfo()
    }

    override fun initView() {
        // The adapter must be attached before the indicator is bound to the pager.
        binding.viewPager.adapter = giftViewPageAdapter
        binding.indicator.setViewPager(binding.viewPager)
        // Tapping the retry layout runs tryQueryGiftInfo.
        binding.retryLayout.setOnClickListener(OnClickListener { tryQueryGiftInfo() })
    }

    companion object {
        /**
         * 对外提供的方法
         */
        @JvmStatic
        fun newInstance(tabType: Int): GiftPageFragment {
            // The tab type travels in the arguments Bundle, and mTabType reads it back lazily.
            val pageFragment = GiftPageFragment()
            val bundle = Bundle()
            bundle.putInt("tabType", tabType)
            pageFragment.arguments = bundle
            return pageFragment
        }
    }
}
