package com.torvavio.lib_middle.utils

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torletor.lib_base.cdx.utils.ManifestUtils

/** Shares an invitation link. */
object ShareUtils {

    /** Through the system share sheet. */
    fun shareLink(activity: Activity, title: String, desc: String, url: String, uid: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$desc $url")
        activity.startActivity(Intent.createChooser(send, title))
    }

    /** To WeChat: type 1 to Moments, any other to a chat. */
    fun shareToChannel(activity: Activity, type: Int, url: String, title: String, desc: String, uid: String) {
        val api = WXAPIFactory.createWXAPI(activity, ManifestUtils.getMetaWXAppId(), false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("未安装微信")
            return
        }
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            description = desc
        }
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "invite$uid${System.currentTimeMillis()}"
            this.message = message
            scene = if (type == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }
}
