package com.torletor.lib_http.bean

import java.io.Serializable

/** Wealth and charm values handed to the level screen as an extra. */
data class WealthInfoBean(
    var wealthNum: Long = 0,
    var charmNum: Long = 0,
    var currHead: String? = null,
) : Serializable
