package com.torletor.lib_common.bean

/** Posted when the own profile was saved; profile screens reload. */
class UpdateSelfInfoEvent
