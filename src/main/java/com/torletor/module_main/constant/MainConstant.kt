/*
 * Holds shared constants for the main module: a key for the selected bottom tab, home tab
 * positions 0 to 4, numeric codes for the mine screen's function entries and help menu items, and
 * an enum of task codes.
 */
package com.torletor.module_main.constant

object MainConstant {
    const val MAIN_BOTTOM_TAB_SELECT: String = "bottomTabSelect"

    const val home_position0: Int = 0

    const val home_position1: Int = 1

    const val home_position2: Int = 2

    const val home_position3: Int = 3

    const val home_position4: Int = 4

    /**
     * Function codes run 1 to 11 with no repeats, so each entry can be identified by its code
     * alone.
     */
    const val MINE_FUNCTION_CENTER_SY: Int = 1
    const val MINE_FUNCTION_CENTER_VIP: Int = 2
    const val MINE_FUNCTION_CENTER_FL: Int = 3

    const val MINE_FUNCTION_RZZX: Int = 4
    const val MINE_FUNCTION_HELP: Int = 5
    const val MINE_FUNCTION_SETTING: Int = 6
    const val MINE_FUNCTION_SETTING_SHARE: Int = 7
    const val MINE_FUNCTION_SETTING_UNIT: Int = 8

    const val MINE_FUNCTION_SKGW: Int = 9

    const val MINE_FUNCTION_MYSZ: Int = 10
    const val MINE_FUNCTION_DSSZ: Int = 11

    const val MINE_HELP_MENU_TOP_CZWT: Int = 1
    const val MINE_HELP_MENU_TOP_RZWT: Int = 2
    const val MINE_HELP_MENU_TOP_JBWT: Int = 3
    const val MINE_HELP_MENU_TOP_HYWT: Int = 4
    const val MINE_HELP_MENU_TOP_ZHWT: Int = 5
    /**
     * Bottom help topics start at 257, so they cannot collide with the top menu codes 1 to 5;
     * TOPIC1 to TOPIC5 map to 257 to 261.
     */
    const val MINE_HELP_MENU_BOT_TOPIC1: Int = 257
    const val MINE_HELP_MENU_BOT_TOPIC2: Int = 258
    const val MINE_HELP_MENU_BOT_TOPIC3: Int = 259
    const val MINE_HELP_MENU_BOT_TOPIC4: Int = 260
    const val MINE_HELP_MENU_BOT_TOPIC5: Int = 261

    /**
     * Entry names are lower camel case, so renaming an entry changes its name() string, and
     * reordering entries changes its ordinal.
     */
    enum class TaskCodeEnum {
        improveData,
        videoSign,
        improveAlbum,
        firstRecharge,
        realPeople,
        accost,
        chat,
        dynamicBehavior,
        chat_30,
        inviteFriend,
        dynamic
    }
}
