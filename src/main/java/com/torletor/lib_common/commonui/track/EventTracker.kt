package com.torletor.lib_common.commonui.track

import android.util.Log

/** Records the app's click events (analytics). */
object EventTracker {
    fun onEvent(eventId: String) = trackEvent(eventId, null)

    fun trackEvent(event: String, params: Map<String, Any>?) {
        Log.d("EventTracker", if (params.isNullOrEmpty()) event else "$event $params")
    }
}
