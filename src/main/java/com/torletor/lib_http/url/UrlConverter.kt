/*
 * Looks the name up in a map keyed by ApiUrls names; both known names and any unknown name all
 * yield HttpConfig.BASE_URL.
 */
package com.torletor.lib_http.url

import com.torletor.lib_http.api.ApiUrls
import com.torletor.lib_http.config.HttpConfig

/** Turns an environment name into the server's base URL. */
object UrlConverter {
    private val urls = mapOf(
        ApiUrls.devUrl to HttpConfig.BASE_URL,
        ApiUrls.onlineUrl to HttpConfig.BASE_URL
    )

    fun convert(environment: String): String = urls[environment] ?: HttpConfig.BASE_URL
}
