/*
 * Immutable event wrapping the recharge channel of a payment; the channel is fixed when the event
 * is constructed.
 */
package com.torletor.lib_common.bean;

import com.torletor.lib_common.commonbase.constant.RechargeConstant;

/** Posted on the EventBus when a payment through the given channel succeeded. */
public class PayResEvent {
    private final RechargeConstant.RechargeEnum payType;

    public PayResEvent(RechargeConstant.RechargeEnum payType) {
        this.payType = payType;
    }
}
