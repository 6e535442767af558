/*
 * Visitors of the user's profile, each with an avatar, a name and a look time.
 */
package com.torletor.lib_http.bean

class UserLookMeBean {
    var list: List<LookBean> = emptyList()

    class LookBean {
        var avatar: String = ""
        var userName: String = ""
        var lookTime: String = ""
    }
}
