/*
 * Three Int switches: hide wealth, hide charm and hide accost.
 */
package com.torletor.lib_http.bean

class SettingWealthCharmStatusBean {
    var hideWealth: Int = 0
    var hideCharm: Int = 0
    var hideAccost: Int = 0
}
