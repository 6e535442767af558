/*
 * Environment names that UrlConverter turns into base URLs; the online one is the default.
 */
package com.torletor.lib_http.api

/** Names of the server environments; the stored "urlConfig" value is one of them. */
object ApiUrls {
    const val devUrl = "urlConfig_dev"
    const val onlineUrl = "urlConfig_online"
    const val defaultUrl = onlineUrl
}
