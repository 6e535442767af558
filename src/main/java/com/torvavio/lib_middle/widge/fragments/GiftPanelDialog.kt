package com.torvavio.lib_middle.widge.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.torletor.lib_common.R
import com.torletor.lib_common.commonui.route.RouteNavigator
import com.torletor.lib_common.commonui.route.RoutePaths
import com.torletor.lib_common.databinding.MainDialogGiftPanelLayBinding

/** The gift panel: a bottom dialog holding the GiftPanelFragment for one receiver. */
class GiftPanelDialog : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<MainDialogGiftPanelLayBinding>(
            inflater, R.layout.main_dialog_gift_panel_lay, container, false
        ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (childFragmentManager.findFragmentById(R.id.giftPanelContainer) != null) return
        val args = requireArguments()
        val panel = RouteNavigator.createFragment(
            RoutePaths.giftPanelFragmentPath,
            mapOf("inputType" to args.getInt("inputType"), "targetId" to args.getString("targetId"))
        ) ?: return
        childFragmentManager.beginTransaction().add(R.id.giftPanelContainer, panel).commit()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    companion object {
        /** Opens the panel for sending gifts to [targetId]; [inputType] 2 = voice, 3 = video call. */
        @JvmStatic
        fun show(fm: FragmentManager, targetId: String, inputType: Int = 0): GiftPanelDialog =
            GiftPanelDialog().apply {
                arguments = bundleOf("inputType" to inputType, "targetId" to targetId)
                show(fm, "GiftPanelDialog")
            }
    }
}
