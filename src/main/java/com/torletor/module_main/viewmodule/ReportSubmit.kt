/*
 * Submits a report for a dynamic with the given text and notifies the optional callback only when
 * the response is non-null. With a null callback or null response nothing further happens.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_common.commonui.utils.CommonDefCallback

internal class ReportSubmit(
    private val dynaId: String,
    private val reportStr: String,
    private val module: DynamicDetailModule,
    private val callback: CommonDefCallback?
) {
    /**
     * 举报
     */
    suspend fun submit() {
        val map = HashMap<String, Any>()
        map["id"] = dynaId
        map["text"] = reportStr
        val result = DynamicDetailModule.api(module).dynamicReport(map)
        if (result != null) {
            callback?.onCommonRes()
        }
    }
}
