/*
 * Shows gift broadcasts as home-screen banner pages. Each page has the giver's rounded avatar, the
 * gift icon, a fixed cheer line, and a colored sentence naming giver, receiver, count and gift.
 * Tapping the hint view opens the up-wall screen through DynamicRouter, after a fast-click guard
 * and a tracking event. onCreateHolder inflates the layout, and GiftTvHolder exposes its views as
 * public vals that onBindView writes directly.
 */
package com.torletor.module_main.widge.drag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_common.commonbase.utils.appContext
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.track.EventTracker
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.StringUtil
import com.torletor.lib_common.commonui.utils.commonImageRounded
import com.torletor.lib_http.bean.TvListBean
import com.torletor.module_main.R
import com.youth.banner.adapter.BannerAdapter

class HomeTopBannerAdapter(dataList: List<TvListBean.TvBean>) :
    BannerAdapter<TvListBean.TvBean, HomeTopBannerAdapter.GiftTvHolder>(dataList) {

    /**
     * When ClickUtils.isFastClick reports a rapid repeat, the click is dropped before tracking, so
     * a quick double tap logs the event and opens the route once.
     */
    private fun onUpWallClick(view: View?) {
        if (ClickUtils.isFastClick()) {
            return
        }
        EventTracker.track("click_upwall")
        DynamicRouter.openUpWall()
    }

    override fun onBindView(
        holder: GiftTvHolder,
        item: TvListBean.TvBean,
        position: Int,
        size: Int
    ) {
        // This text is the same for every item, but it is set on each bind anyway.
        holder.tvContent.text = "一起祝福他们吧...\uD83D\uDC4F\uD83D\uDC4F\uD83D\uDC4F"
        // Each setForegroundColor colors the segment appended just before it. Names and the gift
        // name get the highlight color, and the joining words get white. For example, with
        // userName "A", receiveName "B", sendNum 3 and giftName "Rose", the result is "A", then
        // the white joining word, "B", "3" followed by the white unit character, and "Rose".
        // create() writes the finished span into tvUserName.
        SpanUtils.with(holder.tvUserName)
            .append(
                StringUtil.getNickFilter(
                    item.userName,
                    true
                )
            )
            .setForegroundColor(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.color_FCBF0F
                )
            )
            .append("送给")
            .setForegroundColor(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.color_white
                )
            )
            .append(
                StringUtil.getNickFilter(
                    item.receiveName,
                    true
                )
            )
            .setForegroundColor(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.color_FCBF0F
                )
            )
            .append("" + item.sendNum + "个")
            .setForegroundColor(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.color_white
                )
            )
            .append(item.giftName)
            .setForegroundColor(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.color_FCBF0F
                )
            )
            .append("")
            .create()
        // The listener does not depend on the item, so each recycled row ends up with the same
        // handler whatever it shows.
        holder.tvTopTvHint.setOnClickListener { view: View? ->
            onUpWallClick(
                view
            )
        }
        // The avatar URL loads into headIcon with 8f passed as the rounding value.
        commonImageRounded(
            holder.headIcon,
            item.avatar,
            8f
        )
        // The gift icon loads with the application context and not the row's context.
        GlideHelper.load(
            appContext(),
            item.giftIcon,
            holder.ivTvGiftIcon
        )
    }

    /**
     * The view is inflated against the parent without attaching it. The banner adds it once the
     * holder is returned.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GiftTvHolder {
        return GiftTvHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.main_item_home_tv_lay, parent, false)
        )
    }

    /**
     * Views are found once per inflated row and then read directly by onBindView on every rebind.
     */
    inner class GiftTvHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headIcon: ImageView = view.findViewById(R.id.ivHead)
        val ivTvGiftIcon: ImageView = view.findViewById(R.id.ivTvGiftIcon)
        val tvUserName: TextView = view.findViewById(R.id.tvUserName)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val tvTopTvHint: TextView = view.findViewById(R.id.tvTopTvHint)
    }
}
