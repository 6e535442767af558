/*
 * Maps readable names to Android resource ids, grouped by kind into nested objects, so screens
 * reach layouts, views, drawables and colours without naming R directly. Each nested object is a
 * Kotlin object, so its values are read from R only when it is first touched. Most ids come from
 * this module's R. The beauty, gift-animation and other-settings layouts come from lib_middle's R.
 */
package com.torletor.module_minecenter

/** The resource ids module_minecenter's screens reach by name. */
object MineCenterResourceIds {
    object LayoutIds {
        val userActAccostSettingLay = R.layout.user_act_accost_setting_lay
        val userActUploadRecordLay = R.layout.user_act_upload_record_lay
        val userActAccInfoLay = R.layout.user_act_acc_info_lay
        val beautySettingLay = com.torvavio.lib_middle.R.layout.middle_act_beauty_setting_lay
        val giftAnimaSettingLay = com.torvavio.lib_middle.R.layout.middle_act_gift_anima_setting_lay
        val userActWealthLay = R.layout.user_act_wealth_lay
        val userFragWealthLay = R.layout.user_frag_wealth_lay
        val wealthTabItem = R.layout.mine_center_tab_item
        val itemVipCard = R.layout.user_item_vip_pay_lay
        val itemWalletRecharge = R.layout.user_item_wallet_lay
    }

    /** The shared title bar (common_title_bar). */
    object ViewIds {
        val titleText = R.id.tv_title
        val backButton = R.id.iv_back
        val tabTitle = R.id.tv_tab_title
        val checkedIcon = R.id.iv_checked
        val vipNameText = R.id.tv_vip_name
        val priceText = R.id.tv_price
        val unitPriceText = R.id.tv_unit_price
        val recommendBadge = R.id.iv_recommend
        val vipCard = R.id.cl_card
        val amountText = R.id.tv_amount
        /**
         * This holds the same id as vipCard, so both find the cl_card view in whichever item
         * layout holds it.
         */
        val rechargeCard = R.id.cl_card
        val giftTagView = R.id.iv_gift_tag
        val giftTagText = R.id.tv_gift_tag
    }

    object DrawableIds {
        val wealthLevelIcon = R.drawable.user_level_icon
        val charmLevelIcon = R.drawable.user_level_icon
        val rechargeSelectedBg = R.drawable.common_draw_storck_ffb329_r5
        val rechargeNormalBg = R.drawable.common_draw_f3f3f3_r20
        val firstRechargeImage = R.drawable.user_level_icon
        val recommendImage = R.drawable.user_level_icon
    }

    object ColorIds {
        val tabTextColor = R.color.tab_item_selected
    }

    /**
     * These alias ViewIds entries; reading one initialises ViewIds and yields the identical id.
     */
    object id {
        val titleId = ViewIds.titleText
        val backId = ViewIds.backButton
    }

    /**
     * The lowercase holders id and layout sit beside the named groups, so callers can write
     * MineCenterResourceIds.layout.x in the style of R.
     */
    object layout {
        val msgNotifySetLayout = R.layout.user_act_msg_notify_set_lay
        val otherSetLayout = com.torvavio.lib_middle.R.layout.middle_act_other_setting_lay
        val safeAgreeLayout = R.layout.user_act_safe_agree_lay
    }
}
