/*
 * Process-wide singleton, built eagerly in the companion object, so that every caller of
 * getBgSegGreenController shares one SegmentEngine.
 */
package app.sdk.core.support

import app.sdk.core.render.bridge.SegmentEngine

/** Holds the engine parts shared by all segment controllers. */
class SegmentHub private constructor() {
    private val bgSegGreenController = SegmentEngine()

    fun getBgSegGreenController() = bgSegGreenController

    companion object {
        private val instance = SegmentHub()

        fun getInstance() = instance
    }
}
