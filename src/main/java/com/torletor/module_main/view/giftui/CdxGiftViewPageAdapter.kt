/*
 * Feeds a ViewPager with prebuilt gift pages and remembers the one on screen. Each page view is
 * its own page object, so adding and removing it is the whole page lifecycle. When setViews swaps
 * the list, every page is treated as gone and rebuilt from the new list.
 */
package com.torletor.module_main.view.giftui

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** The pages of one gift tab, each a [CdxGiftListView]. */
class CdxGiftViewPageAdapter : PagerAdapter() {
    var listViews: List<CdxGiftListView> = emptyList()
        private set

    /** The page on screen. */
    var currentView: CdxGiftListView? = null
        private set

    fun setViews(views: MutableList<CdxGiftListView>) {
        listViews = views
        notifyDataSetChanged()
    }

    override fun getCount(): Int = listViews.size

    /**
     * Valid because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        listViews[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // ViewPager calls this for the page in front, so currentView follows swipes.
        currentView = obj as CdxGiftListView
    }

    /**
     * On a data change ViewPager drops every page and instantiates it again from the new list.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
