/*
 * Feeds a Banner with image strings; Glide loads each one and circle-crops it into the holder's
 * ImageView.
 */
package com.torletor.module_main.widge.drag

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The matching banner on the first tab: avatars of users waiting for a video match. */
class HomeMatingBannerAdapter(avatars: List<String>) : BannerImageAdapter<String>(avatars) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        // Glide.with(itemView) ties the load to the view's lifecycle, and into replaces any
        // request still pending on a recycled holder.
        Glide.with(holder.itemView).load(data).transform(CircleCrop()).into(holder.imageView)
    }
}
