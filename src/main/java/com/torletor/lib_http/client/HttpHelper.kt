/*
 * Keeps the app's single OkHttp client, reached through instance. It starts with a client that has
 * no cache, and init replaces it with the same timeouts and token interceptor plus a disk cache.
 * Callers should fetch getHttpClient again instead of holding the old client, which is what
 * ApiServiceImpl does on each call.
 */
package com.torletor.lib_http.client

import android.app.Application
import com.torletor.lib_base.app.config.ChannelUtils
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
        // the logged-in user's token goes with every request, in the "token" header
        .addInterceptor { chain ->
            val token = ChannelUtils.newSelfToken
            // With an empty token the request goes out unchanged; header() replaces any "token"
            // header the request already has rather than adding a second one.
            chain.proceed(if (token.isEmpty()) chain.request() else chain.request().newBuilder().header("token", token).build())
        }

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
