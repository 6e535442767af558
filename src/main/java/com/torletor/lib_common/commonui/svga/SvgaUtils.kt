/*
 * Decodes an SVGA movie from the app's assets with a parser bound to the view's context. In the
 * completion callback it sets the caller's loop count, wraps the movie in a drawable and starts
 * it.
 */
package com.torletor.lib_common.commonui.svga

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

object SvgaUtils {
    /** Plays the asset's movie on the view; a movie that cannot be read plays nothing. */
    fun playSvga(view: SVGAImageView, assetName: String, loops: Int) {
        SVGAParser(view.context).decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.loops = loops
                view.setImageDrawable(SVGADrawable(videoItem))
                view.startAnimation()
            }

            override fun onError() {}
        })
    }
}
