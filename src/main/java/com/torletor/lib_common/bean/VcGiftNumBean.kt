package com.torletor.lib_common.bean

/** One entry of the gift-count list: the count and its name. */
class VcGiftNumBean(val num: String, val name: String)
