/*
 * Process-wide slot for a shared OkHttpClient; it stays null until something assigns it.
 */
package com.torletor.lib_base.store.global

import okhttp3.OkHttpClient

/** Holds the HTTP client that the network layer shares. */
object NetworkConfig {
    var httpClient: OkHttpClient? = null
}
