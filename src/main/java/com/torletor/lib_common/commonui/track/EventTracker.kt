/*
 * Every entry point ends in onEvent(eventId), which hands the id to MobclickAgent along with the
 * application context from BaseApplication.
 */
package com.torletor.lib_common.commonui.track

import com.torletor.lib_base.cdx.base.BaseApplication
import com.umeng.analytics.MobclickAgent

/** Click and screen events, reported to Umeng analytics. */
object EventTracker {

    fun onEvent(eventId: String) {
        MobclickAgent.onEvent(BaseApplication.getApplication(), eventId)
    }

    fun onEvent(eventId: String, params: Map<String, Any>?) = onEvent(eventId)

    fun track(eventId: String) = onEvent(eventId)

    fun commonClick(eventId: String) = onEvent(eventId)

    fun trackEvent(event: String, params: Map<String, Any>?) = onEvent(event)
}
