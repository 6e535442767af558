/*
 * Groups the pay-origin and pay-channel enums; reordering RechargeEnum changes the ordinal values
 * sent.
 */
package com.torletor.lib_common.commonbase.constant

class RechargeConstant {
    /** Which offer a payment came from. */
    enum class PayTagEnum { PAY_DEF, PAY_FIRST, PAY_POP }

    /** The pay channel; its ordinal is what the server gets. */
    enum class RechargeEnum { WX_APP, ALIPAY_APP }
}
