package com.torletor.lib_http.api

import com.torletor.lib_http.config.HttpConfig

/** Addresses derived from the server setting. */
object ApiConstants {
    /** The server's H5 pages. */
    const val BASE_H5 = HttpConfig.BASE_URL + "/h5"
}
