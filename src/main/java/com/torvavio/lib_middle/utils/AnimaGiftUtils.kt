package com.torvavio.lib_middle.utils

import android.os.Handler
import android.os.Looper
import com.tencent.qgame.animplayer.AnimView
import java.io.File
import java.net.URL

object AnimaGiftUtils {
    /** Plays a gift's MP4: fetched once into the cache under its md5 (or URL hash), then played on the view. */
    @JvmStatic
    fun playerGiftMp4(animView: AnimView, mp4Url: String?, md5: String?) {
        if (mp4Url.isNullOrEmpty()) return
        val file = File(animView.context.cacheDir, "gift_" + (if (md5.isNullOrEmpty()) mp4Url.hashCode().toString() else md5) + ".mp4")
        if (file.exists()) {
            animView.startPlay(file)
            return
        }
        val main = Handler(Looper.getMainLooper())
        Thread {
            val ok = runCatching { URL(mp4Url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } } }.isSuccess
            if (ok) main.post { animView.startPlay(file) } else file.delete()
        }.start()
    }
}
