package com.torvavio.lib_middle.utils

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.yalantis.ucrop.UCrop
import java.io.File

/** 选头像：相册取图后裁剪，结果回到界面的 onActivityResult(UCrop.REQUEST_CROP) */
object PhotoUtils {

    fun showDialog(activity: ComponentActivity) {
        AlertDialog.Builder(activity)
            .setItems(arrayOf("从相册选择", "取消")) { dialog, which ->
                dialog.dismiss()
                if (which == 0) pickImage(activity)
            }
            .show()
    }

    private fun pickImage(activity: ComponentActivity) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("photo_pick", ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            if (uri != null) {
                UCrop.of(uri, Uri.fromFile(File(activity.cacheDir, "crop_${System.currentTimeMillis()}.jpg"))).start(activity)
            }
        }
        launcher.launch("image/*")
    }
}
