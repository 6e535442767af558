/*
 * Gives ServiceConfig a server URL at start-up, but only when none is stored yet, so a URL set
 * earlier is kept.
 */
package com.torletor.lib_common.init

import com.torletor.lib_base.app.config.ServiceConfig
import com.torletor.lib_common.commonui.utils.CdxConfigUtils
import com.torletor.lib_http.url.UrlConverter

/** Start-up work shared by all modules, run once the user has agreed to the terms. */
object CommonInitializer {
    @JvmStatic
    fun start() {
        if (ServiceConfig.url.isEmpty()) {
            ServiceConfig.setUrl(UrlConverter.convert(CdxConfigUtils.getConfigUrl()))
        }
    }
}
