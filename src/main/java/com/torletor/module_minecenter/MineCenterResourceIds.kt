package com.torletor.module_minecenter

/** The resource ids module_minecenter's screens reach by name. */
object MineCenterResourceIds {
    object LayoutIds {
        val userActAccostSettingLay = R.layout.user_act_accost_setting_lay
        val userActUploadRecordLay = R.layout.user_act_upload_record_lay
        val userActAccInfoLay = R.layout.user_act_acc_info_lay
        val beautySettingLay = com.torvavio.lib_middle.R.layout.middle_act_beauty_setting_lay
        val giftAnimaSettingLay = com.torvavio.lib_middle.R.layout.middle_act_gift_anima_setting_lay
    }

    /** The shared title bar (common_title_bar). */
    object ViewIds {
        val titleText = R.id.tv_title
        val backButton = R.id.iv_back
    }

    object id {
        val titleId = ViewIds.titleText
        val backId = ViewIds.backButton
    }

    object layout {
        val msgNotifySetLayout = R.layout.user_act_msg_notify_set_lay
        val otherSetLayout = com.torvavio.lib_middle.R.layout.middle_act_other_setting_lay
        val safeAgreeLayout = R.layout.user_act_safe_agree_lay
    }
}
