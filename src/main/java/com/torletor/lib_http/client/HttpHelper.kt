package com.torletor.lib_http.client

import android.app.Application
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/** Builds and keeps the app's one OkHttp client. */
class HttpHelper private constructor() {
    private var client: OkHttpClient = newBuilder().build()

    private fun newBuilder() = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)

    fun getHttpClient(): OkHttpClient = client

    /** Adds a 10 MiB response cache under the app's cache dir. */
    fun init(app: Application) {
        client = newBuilder().cache(Cache(File(app.cacheDir, "http"), 10L * 1024 * 1024)).build()
    }

    companion object {
        @JvmField
        val instance = HttpHelper()
    }
}
