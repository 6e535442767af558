package com.torvavio.lib_middle.utils

/** The wealth and charm level labels of a profile. */
object LevelTextUtils {
    @JvmStatic
    fun formatWealth(value: Long): CharSequence = "财富Lv${NumberUtils.level(value)}"

    @JvmStatic
    fun formatCharm(value: Long): CharSequence = "魅力Lv${NumberUtils.level(value)}"
}
