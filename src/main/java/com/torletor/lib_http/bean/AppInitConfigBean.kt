package com.torletor.lib_http.bean

/** The app's init config (api/app/init2): what PayStateStore keeps for the screens that read it. */
data class AppInitConfigBean(
    var sendImgDegree: Int = 0,
    var hideCallEntry: Boolean = false,
    var firstPayHidden: Boolean = false,
    var roleType: Int = 0,
    var authType: Int = 0,
    var mineBannerRefreshTime: Int = 3,
)
