/*
 * Shows one page of a gift tab and tracks which gift is checked. setData slices the full list into
 * the page's window, inflates one cell per gift in order, and wires each cell's click to report
 * the gift's index in the full list. refreshItems then redraws names, prices and selection from
 * the beans' checked flags, matching cells to beans by position. A page reports its checked gift
 * through selectGiftBean, with the index counted across all pages of the tab.
 */
package com.torletor.module_main.view.giftui

import android.content.Context
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.GiftInfoListBean
import com.torletor.module_main.R

/** One page of a gift tab: up to 8 gifts in a 4-column grid, the checked one highlighted. */
class CdxGiftListView(context: Context?) : GridLayout(context) {
    var page = 0
        private set
    private var tabType = 0
    private var items: List<GiftInfoListBean> = emptyList()
    /**
     * Index in the full list of this page's first gift; it equals page × PAGE_SIZE.
     */
    private var firstIndex = 0

    init {
        columnCount = 4
    }

    /** The checked gift of this page, or an empty bean. */
    val selectGiftBean: GiftPageFragment.GiftItemSelectBean
        get() {
            val i = items.indexOfFirst { it.isChecked() }
            // If no gift is checked, selectGiftBean returns a default bean; otherwise it returns
            // the page, the gift's index in the full list, the gift and the tab type.
            return if (i < 0) GiftPageFragment.GiftItemSelectBean()
            else GiftPageFragment.GiftItemSelectBean(page, firstIndex + i, items[i], tabType)
        }

    fun setData(
        list: List<GiftInfoListBean>, page: Int, tabType: Int,
        onClick: (GiftInfoListBean?, Int, Int) -> Unit
    ) {
        this.page = page
        this.tabType = tabType
        firstIndex = page * PAGE_SIZE
        // Takes the page's window: with 20 gifts, page 2 gets indices 16 to 19, so its last row is
        // half full.
        items = list.subList(firstIndex, minOf(list.size, firstIndex + PAGE_SIZE))
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        items.forEachIndexed { i, gift ->
            val item = inflater.inflate(R.layout.main_item_gift_lay, this, false)
            // Width 0 with column weight 1 makes all four columns share the row width equally.
            item.layoutParams = LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)).apply { width = 0 }
            item.setOnClickListener { onClick(gift, firstIndex + i, page) }
            GlideHelper.load(context, gift.giftIcon, R.mipmap.res_icon_rose_img, item.findViewById<ImageView>(R.id.ivGiftIcon))
            addView(item)
        }
        // Must follow the inflating loop, because refreshItems reaches cells by child index.
        refreshItems()
    }

    /** Clears the selection on this page. */
    fun refresh() {
        items.forEach { it.setChecked(false) }
        refreshItems()
    }

    fun updateGiftInfo(giftInfo: GiftInfoListBean) {
        // Only this bean is set checked; clearing the others is left to refresh().
        giftInfo.setChecked(true)
        refreshItems()
    }

    private fun refreshItems() {
        items.forEachIndexed { i, gift ->
            val item = getChildAt(i)
            item.findViewById<TextView>(R.id.tvGiftName).text = gift.giftName
            item.findViewById<TextView>(R.id.tvGiftPrice).text =
                if (tabType == 1) "x${gift.num}" else "${gift.price}金币"
            item.isSelected = gift.isChecked()
        }
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}
