package com.torletor.lib_common.bean.aresbean

/** A city of the address picker, under the province with provinceCode. */
data class CityEntity(val provinceCode: String, val text: String)
