/*
 * Gates the app behind the agreement popup and remembers consent in SpUtils under KEY_AGREED. All
 * the work happens in the constructor. If a non-empty value is already stored, onAgree runs at
 * once and the dialog is never shown. Otherwise the constructor inflates the popup, wires its two
 * buttons and shows itself.
 */
package com.torletor.module_login.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torletor.lib_base.cdx.utils.SpUtils
import com.torletor.module_login.R
import com.torletor.module_login.databinding.UserAgreementPopBinding

/**
 * The user agreement and privacy policy. Shown until the user agrees once; agreeing calls
 * [onAgree], refusing closes the app.
 */
class AgreementDialog(activity: Activity, onAgree: () -> Unit) : Dialog(activity) {
    init {
        if (SpUtils.getString(KEY_AGREED).isNotEmpty()) {
            onAgree()
        } else {
            val binding: UserAgreementPopBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.user_agreement_pop, null, false)
            setContentView(binding.root)
            // The dialog is not cancelable, so back presses and outside taps cannot skip the
            // choice; only the two buttons close it.
            setCancelable(false)
            binding.tvAgree.setOnClickListener {
                SpUtils.putString(KEY_AGREED, "1")
                dismiss()
                onAgree()
            }
            binding.tvDisagree.setOnClickListener {
                dismiss()
                activity.finish()
            }
            show()
        }
    }

    companion object {
        const val KEY_AGREED = "user_agreement_agreed"
    }
}
