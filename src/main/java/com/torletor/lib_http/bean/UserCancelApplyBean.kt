/*
 * Both fields keep their defaults, status 0 and an empty time, when the reply leaves them out.
 */
package com.torletor.lib_http.bean

/** status 1: an application is pending until cancelTime; 0: none. */
class UserCancelApplyBean {
    var status: Int = 0
    var cancelTime: String = ""
}
