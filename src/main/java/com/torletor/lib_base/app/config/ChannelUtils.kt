/*
 * Holds the channel in memory, where it stays null until setChannel, and derives the login state
 * from the saved token on every read.
 */
package com.torletor.lib_base.app.config

import com.torletor.lib_base.cdx.utils.SpUtils

/** The install channel and the login state that the start screen checks. */
object ChannelUtils {
    var channel: String? = null
        private set

    fun setChannel(channel: String?) {
        this.channel = channel
    }

    /** The token of the logged-in user, as saved at login. */
    val newSelfToken: String
        get() = SpUtils.getString("userLocal_Token")

    /**
     * Reads SpUtils each time; a missing token reads as "", which gives false.
     */
    val isLoggedIn: Boolean
        get() = newSelfToken.isNotEmpty()
}
