/*
 * Decodes an SVGA movie from a URL and, from the parser's completion callback, plays it once on
 * the given view.
 */
package com.torletor.lib_common.commonui.svga

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

object SvgaPlayUtils {
    /** Plays the movie at the URL once on the view; a movie that cannot be read plays nothing. */
    @JvmStatic
    fun play(view: SVGAImageView, url: String?) {
        // Null or empty text returns before any parsing; text that is not a valid URL throws from
        // URL's constructor instead.
        if (url.isNullOrEmpty()) return
        SVGAParser(view.context).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.loops = 1
                view.setImageDrawable(SVGADrawable(videoItem))
                view.startAnimation()
            }

            override fun onError() {}
        })
    }
}
