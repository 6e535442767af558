package com.torletor.lib_common.commonui.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.Guideline

/** Rounds the corners of [view] by [radius] dp. */
fun commonViewRadius(view: View?, radius: Int) {
    view ?: return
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
    guideline.setGuidelineBegin(begin ?: if (id > 0) res.getDimensionPixelSize(id) else 0)
}
