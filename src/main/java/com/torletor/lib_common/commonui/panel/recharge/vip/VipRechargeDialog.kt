/*
 * A dialog whose whole content is one centred white text view built in code. Tapping it opens the
 * route at RoutePaths.vipCenterPath through ActivityRouter and then dismisses the dialog.
 */
package com.torletor.lib_common.commonui.panel.recharge.vip

import android.app.Dialog
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torletor.lib_common.R
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_common.commonui.route.RoutePaths

/** Offers VIP: a tap opens the VIP centre, where the cards are bought. */
class VipRechargeDialog(activity: FragmentActivity?) : Dialog(activity!!, R.style.ShareDialog) {
    init {
        setContentView(TextView(context).apply {
            text = "开通VIP"
            gravity = Gravity.CENTER
            setBackgroundResource(android.R.color.white)
            // The padding is in pixels, so its visible size varies with screen density.
            setPadding(40, 40, 40, 40)
            setOnClickListener {
                ActivityRouter.open(RoutePaths.vipCenterPath)
                dismiss()
            }
        })
    }
}
