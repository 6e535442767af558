/*
 * The version-check reply. version stays null when the reply has none, so readers must check it
 * before use.
 */
package com.torletor.lib_http.bean

class AppInfoBean {
    /** The version the server offers (a Kotlin property cannot share the class's name). */
    var version: versionBean? = null

    data class versionBean(
        var remark: String = "",
        var newVersionName: String = "",
        var isForceUpdate: Int = 0,
        var versionName: String = "",
    )
}
