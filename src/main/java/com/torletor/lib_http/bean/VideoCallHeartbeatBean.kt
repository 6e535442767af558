/*
 * A call heartbeat reply, carrying only localCode.
 */
package com.torletor.lib_http.bean

data class VideoCallHeartbeatBean(
    var localCode: Int = 0,
)
