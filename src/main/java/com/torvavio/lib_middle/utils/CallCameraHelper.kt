package com.torvavio.lib_middle.utils

import androidx.activity.ComponentActivity

/** The avatar picker: album then crop, the result in onActivityResult(UCrop.REQUEST_CROP). */
object CallCameraHelper {
    @JvmStatic
    fun showPhotoPicker(activity: ComponentActivity) = PhotoUtils.showDialog(activity)
}
