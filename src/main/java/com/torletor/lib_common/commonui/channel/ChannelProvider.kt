/*
 * Delegates to ManifestUtils on every call; nothing is cached here.
 */
package com.torletor.lib_common.commonui.channel

import com.torletor.lib_base.cdx.utils.ManifestUtils

/** The install channel, from the manifest. */
object ChannelProvider {
    fun getChannel(): String = ManifestUtils.getChannelNo()
}
