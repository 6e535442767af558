// Stand-in for the report dialog of the app's modified TUIKit (TUIChat), which cannot be had: its
// plainest form, a reason input that sends what its caller gives (type, reported user, target) through
// the server's report endpoint.
package com.tencent.qcloud.tuikit.tuichat.custom.report

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_common.commonbase.utils.showToast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ReportComDialog(activity: Activity?, private val info: ReportInfoBean) : Dialog(activity!!) {
    val reasonInput = EditText(context).apply { hint = "请输入举报原因" }
    val submitView = TextView(context).apply { text = "提交" }

    init {
        setTitle("举报")
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(reasonInput)
            addView(submitView)
        })
        submitView.setOnClickListener { submit() }
    }

    private fun submit() {
        val map = hashMapOf<String, Any>("reportType" to info.reportType, "beUid" to info.beUid,
            "targetId" to info.targetId, "content" to reasonInput.text.toString().trim())
        MainScope().launch {
            val repository = object : BaseRepository() {}
            val (result, error) = repository.apiCallHasCode { repository.mainApi.reportAdd(map) }
            if (result != null) {
                showToast("举报成功")
                dismiss()
            } else {
                showToast(error.msg)
            }
        }
    }
}
