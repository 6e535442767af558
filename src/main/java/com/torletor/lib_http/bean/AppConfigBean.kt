/*
 * Parses the app config reply with a fresh Gson; fields absent from the JSON keep their defaults,
 * because every parameter has one.
 */
package com.torletor.lib_http.bean

import com.google.gson.Gson

/** The app config reply: envType 1 or 2 is dev, 3 online, 0 leaves the environment. */
data class AppConfigBean(val code: Int = 0, val msg: String = "", val data: Data = Data()) {
    data class Data(val envType: Int = 0)

    companion object {
        @JvmStatic
        fun convert(json: String): AppConfigBean = Gson().fromJson(json, AppConfigBean::class.java)
    }
}
