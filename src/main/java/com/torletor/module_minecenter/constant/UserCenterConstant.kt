/*
 * Holds integer codes 1 to 11 for user-center entries, two string tags for the charm and wealth
 * level names, and an enum of accost message kinds.
 */
package com.torletor.module_minecenter.constant

object UserCenterConstant {

    const val U_CENTER_DHKG = 1

    const val U_CENTER_GYWM = 2 //关于我们

    const val U_CENTER_HMD = 3 //黑名单

    const val U_CENTER_MYSZ = 4

    const val U_CENTER_LOGIN_OUT = 5 //退出登录

    const val U_CENTER_QTSZ = 6

    const val U_CENTER_SFSZ = 7

    const val U_CENTER_AQXY = 8//安全协议

    const val U_CENTER_XXTT = 9

    const val U_CENTER_YSSZ = 10

    const val U_CENTER_ZHXX = 11//账户信息

    //魅力、财富等级名称
    const val WEALTH_LEVEL_TAG_ML = "levelMl"

    const val WEALTH_LEVEL_TAG_CF = "levelCf"

    /**
     * NONE stands for no accost message, next to the audio, text and image kinds.
     */
    enum class AccostType {
        NONE,
        //音频信息
        AUDIO,
        //文本信息
        TEXT,
        //图片信息
        IMG
    }
}
