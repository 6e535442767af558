package com.torletor.lib_common.bean.aresbean

/** A province of the address picker. */
data class ProvinceEntity(val code: String, val text: String)
