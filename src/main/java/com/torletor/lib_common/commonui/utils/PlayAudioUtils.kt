/*
 * Keeps at most one MediaPlayer; starting a clip releases the previous player first.
 */
package com.torletor.lib_common.commonui.utils

import android.media.MediaPlayer
import androidx.lifecycle.LifecycleOwner

/** Plays one voice clip at a time; onStop runs when it ends or fails. */
object PlayAudioUtils {
    private var player: MediaPlayer? = null

    @JvmStatic
    fun startPlayAudioStop(owner: LifecycleOwner, url: String, onStop: () -> Unit) {
        playEndOrFail()
        // The end action releases the player before onStop runs. Releasing the old player at the
        // start of a new clip calls no onStop.
        val end = { playEndOrFail(); onStop() }
        player = MediaPlayer().apply {
            setOnCompletionListener { end() }
            // Returning true marks the error as handled, so the completion listener does not also
            // fire.
            setOnErrorListener { _, _, _ -> end(); true }
            try {
                setDataSource(url)
                setOnPreparedListener { it.start() }
                prepareAsync()
            } catch (e: Exception) {
                end()
            }
        }
    }

    @JvmStatic
    fun playEndOrFail() {
        player?.release()
        player = null
    }
}
