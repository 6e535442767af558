package com.torvavio.lib_middle.utils

import java.text.DecimalFormat

/** Wealth and charm values: display forms and the level band a value lies in. */
object NumberUtils {
    /** The value at which each level starts; level n spans LEVELS[n-1] until LEVELS[n]. */
    private val LEVELS = longArrayOf(0, 100, 1000, 5000, 10000, 50000, 100000, 500000, 1000000, 5000000, 10000000)

    /** The level of a value: 0 below the first band, LEVELS.size at the top. */
    @JvmStatic
    fun level(value: Long): Int = LEVELS.count { value >= it && it > 0 }

    @JvmStatic
    fun formatNumber(value: Long): String = DecimalFormat("#,###").format(value)

    /** Short form: "1.2万" from ten thousand up. */
    @JvmStatic
    fun formatUnit(value: Long): String =
        if (value < 10000) value.toString() else DecimalFormat("0.#").format(value / 10000.0) + "万"

    /** What is left to the next level, or 0 at the top level. */
    @JvmStatic
    fun formatRemaining(value: Long): String = formatNumber(levelCeil(value) - value.coerceAtMost(levelCeil(value)))

    @JvmStatic
    fun levelFloor(value: Long): Long = LEVELS.lastOrNull { value >= it } ?: 0

    /** The next level's start; the top level's start at or above the top. */
    @JvmStatic
    fun levelCeil(value: Long): Long = LEVELS.firstOrNull { value < it } ?: LEVELS.last()
}
