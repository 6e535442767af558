/*
 * Top-level helpers that round a view's outline, place a guideline below the status bar and load a
 * rounded image. Radii come in dp and are scaled by screen density.
 */
package com.torletor.lib_common.commonui.utils

import android.graphics.Outline
import android.view.View
import android.widget.ImageView
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.Guideline
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Rounds the corners of [view] by [radius] dp. */
fun commonViewRadius(view: View?, radius: Int) {
    view ?: return
    // Example: 8 dp at density 3 is 24 px. The outline reads the view's current size each time it
    // is asked, so the rounding survives resizes.
    val px = radius * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, px)
        }
    }
    view.clipToOutline = true
}

/** Puts [guideline] at [begin] px, or below the status bar when no value is given. */
fun commonGuidelineBegin(guideline: Guideline, begin: Int?) {
    val res = guideline.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    // Only a null begin falls back; 0 is used as given. Without a system status_bar_height
    // resource the fallback is 0.
    guideline.setGuidelineBegin(begin ?: if (id > 0) res.getDimensionPixelSize(id) else 0)
}

/** Loads [url] into [imageView] with its corners rounded by [radius] dp. */
fun commonImageRounded(imageView: ImageView, url: String?, radius: Float) {
    val px = (radius * imageView.resources.displayMetrics.density).toInt()
    Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(px)).into(imageView)
}
