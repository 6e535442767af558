package com.torvavio.lib_middle.utils.keyboard

import android.graphics.Rect
import android.widget.EditText

/** Tells the keyboard's height (0 = hidden) each time it changes while the input is shown. */
class KeyboardVisibilityListener(input: EditText, onChange: (Int) -> Unit) {
    private var lastHeight = 0

    init {
        input.viewTreeObserver.addOnGlobalLayoutListener {
            val root = input.rootView
            val r = Rect()
            root.getWindowVisibleDisplayFrame(r)
            val height = (root.height - r.bottom).coerceAtLeast(0)
            if (height != lastHeight) {
                lastHeight = height
                onChange(height)
            }
        }
    }
}
