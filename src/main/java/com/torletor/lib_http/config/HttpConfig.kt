package com.torletor.lib_http.config

/** Where the app's server is: the one setting that the URL classes read. */
object HttpConfig {
    const val HOST = "127.0.0.1"
    const val PORT = 18080
    const val BASE_URL = "http://$HOST:$PORT"
}
