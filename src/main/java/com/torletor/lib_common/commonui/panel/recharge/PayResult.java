/*
 * Keeps only the "resultStatus" entry of a pay result map; a null map, or one without that key,
 * gives null.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import java.util.Map;

/** The Alipay SDK's result map; "resultStatus" 9000 means paid. */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
