/*
 * Reads the stored "urlConfig" server address; only an empty value falls back to
 * ApiUrls.defaultUrl.
 */
package com.torletor.lib_common.commonui.utils

import com.torletor.lib_base.cdx.utils.SpUtils
import com.torletor.lib_http.api.ApiUrls

object CdxConfigUtils {
    /** The chosen server environment, or the default one when none is stored. */
    fun getConfigUrl(): String = SpUtils.getString("urlConfig").ifEmpty { ApiUrls.defaultUrl }
}
