/*
 * Mutable global holding the channel string, empty until assigned at runtime.
 */
package com.torletor.lib_common.commonbase.constant

/** App-wide constants set at start. */
object ConstantConfig {
    var channel: String = ""
}
