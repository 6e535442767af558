package com.torvavio.lib_middle.utils

import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

object KeyboardUtil {
    /** The send view is enabled only while the input holds text. */
    fun bindInput(input: EditText, send: TextView) {
        send.isEnabled = input.text.isNotBlank()
        input.doAfterTextChanged { send.isEnabled = !it.isNullOrBlank() }
    }
}
