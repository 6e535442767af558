/*
 * Local logout through UserSession, and an app restart started from the application context.
 */
package com.torletor.lib_common.commonui.utils

import android.content.Intent
import com.torletor.lib_base.cdx.base.BaseApplication
import com.torletor.lib_common.commonui.account.UserSession

object CdxUserUtils {
    /** Logs out locally: the stored login info and user settings are cleared. */
    @JvmStatic
    fun simpleLoginOut() {
        UserSession.clearLoginInfo()
    }

    /** Starts the app again from its launch screen in a fresh task. */
    @JvmStatic
    fun restartApp() {
        val app = BaseApplication.getApplication()
        // With no launch intent for the package, nothing starts. NEW_TASK is needed to start an
        // activity from a non-activity context, and CLEAR_TASK removes the activities of the
        // existing task.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
    }
}
