/*
 * A reply that carries a single string in str.
 */
package com.torletor.lib_http.bean

data class ResRandomBean(
    var str: String = "",
)
