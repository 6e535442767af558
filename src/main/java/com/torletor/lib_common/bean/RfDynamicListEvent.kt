package com.torletor.lib_common.bean

/** Asks the post lists to reload from the first page. */
class RfDynamicListEvent
