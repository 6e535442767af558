/*
 * Activity that receives WeChat SDK callbacks. It builds the API with the app id from manifest
 * meta-data and passes each incoming intent to handleIntent. It closes itself when the SDK cannot
 * handle the intent, or once a request or response has been dealt with. A successful auth code is
 * published through LoginChannelActivity.wxCode.
 */
package com.torletor.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torletor.lib_base.cdx.utils.ManifestUtils
import com.torletor.module_login.view.login.LoginChannelActivity

/** 微信回调：授权成功的 code 交给登录渠道页 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, ManifestUtils.getMetaWXAppId(), false)
        // handleIntent returns false when the SDK cannot handle the intent, so the screen closes
        // without waiting for a callback.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first, so getIntent matches the intent that is being handled.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    /**
     * Requests that come from WeChat are not acted on; the screen just closes.
     */
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only an auth response with ERR_OK sets the code. Cancels, denials and other response
        // types just close the screen.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LoginChannelActivity.wxCode.value = resp.code
        }
        finish()
    }
}
