/*
 * Re-encodes an image from a content URI as JPEG at quality 80 into the cache directory, all on
 * the calling thread.
 */
package com.torletor.lib_common.commonui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

object ImageUtils {

    /** 压成 JPEG 存入缓存目录，回调文件路径；读不出图片时不回调 */
    @JvmStatic
    fun compress(uri: Uri?, context: Context, callback: (String) -> Unit) {
        val bitmap = uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) } ?: return
        // The millisecond timestamp keeps the file names of separate calls apart.
        val file = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        callback(file.absolutePath)
    }
}
