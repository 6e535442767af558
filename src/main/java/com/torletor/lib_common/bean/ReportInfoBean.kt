/*
 * Mutable report target; the type defaults to 0 and both ids to empty strings.
 */
package com.torletor.lib_common.bean

/** What a report is about: reportType 1 is a post (targetId) by beUid. */
class ReportInfoBean {
    var reportType: Int = 0
    var beUid: String = ""
    var targetId: String = ""
}
