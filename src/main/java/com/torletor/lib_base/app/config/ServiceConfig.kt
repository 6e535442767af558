/*
 * Base URL held in memory; it stays empty until setUrl, and nothing here persists it.
 */
package com.torletor.lib_base.app.config

/** The base URL of the app's server, as last chosen by the environment config. */
object ServiceConfig {
    var url: String = ""
        private set

    fun setUrl(url: String) {
        this.url = url
    }
}
