/*
 * Fixed option lists for the profile pickers, each entry wrapped as a PickItem. Every call builds
 * a new list, so callers never share one.
 */
package com.torletor.lib_common.commonui.utils

/** The pick lists of the profile editor. */
object CdxUserInfoUtils {
    class PickItem(val text: String)

    private fun items(vararg texts: String) = texts.map { PickItem(it) }

    @JvmStatic
    fun annualList(): List<PickItem> = items("5万以下", "5-10万", "10-20万", "20-50万", "50万以上")

    @JvmStatic
    fun jobList(): List<PickItem> = items("学生", "IT/互联网", "金融", "教育", "医疗", "服务业", "自由职业", "其他")

    @JvmStatic
    fun marryPlanList(): List<PickItem> = items("一年内", "两年内", "三年内", "时机成熟就结婚")

    @JvmStatic
    fun qualifierList(): List<PickItem> = items("高中及以下", "大专", "本科", "硕士", "博士")
}
