/*
 * Global helpers: a list of live activities kept current by lifecycle callbacks, toasts shown
 * through the application context, and keyboard show and hide for an EditText. The list only
 * changes once gAppLifecycleCallback is registered with the Application; until then it stays
 * empty.
 */
package com.torletor.lib_common.commonbase.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.torletor.lib_base.cdx.base.BaseApplication

/** The activities that are alive, oldest first. */
val gActivityStack = mutableListOf<Activity>()

/** Keeps [gActivityStack] in step with the activities' lives. */
val gAppLifecycleCallback = object : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Added on creation and removed on destruction, so a recreated activity shows up as a new
        // instance at the end.
        gActivityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        gActivityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

fun String.showToast(isLong: Boolean = false) {
    // Uses the application context, so it does not depend on a screen; Toast needs a thread with a
    // Looper, normally the main thread.
    Toast.makeText(BaseApplication.getApplication(), this, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun appContext(): Context = BaseApplication.getApplication()

/**
 * JvmName avoids a JVM signature clash with the String.showToast extension, which also compiles to
 * showToast(String, boolean).
 */
@JvmName("showToastMsg")
fun showToast(msg: String, isLong: Boolean = false) = msg.showToast(isLong)

fun showKeyboard(input: EditText) {
    // Focus comes first because showSoftInput only opens the keyboard for the focused view.
    input.requestFocus()
    (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboard(input: EditText) {
    (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(input.windowToken, 0)
}

fun toast(msg: String) = msg.showToast()

fun getAppContext(): Context = BaseApplication.getApplication()
