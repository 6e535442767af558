package com.torvavio.lib_middle.utils

import android.view.View

object ViewHelper {
    /** A disabled view takes no clicks and shows faded. */
    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.5f
    }
}
