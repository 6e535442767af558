package com.torletor.lib_http.bean

class AppInfoBean {
    data class versionBean(
        var remark: String = "",
        var newVersionName: String = "",
        var isForceUpdate: Int = 0,
        var versionName: String = "",
    )
}
