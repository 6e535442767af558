/*
 * Plain value types passed between segment controllers and the render side: a bundle path, an RGB
 * colour, a 2D point, and the bundle, parameters, actions and options a controller hands on.
 */
package app.sdk.core.model

import app.sdk.core.render.bridge.SegmentOptions

/** A bundle file the engine loads as an item. */
class ControlBundle(val path: String)

/** An RGB colour, channels on a 0–255 scale. */
data class ColorValue(val red: Double, val green: Double, val blue: Double) {
    /**
     * The array order is red, green, blue; for example, ColorValue(255.0, 0.0, 128.0) gives
     * [255.0, 0.0, 128.0].
     */
    fun toColorArray() = doubleArrayOf(red, green, blue)
}

data class Point(val x: Double, val y: Double)

/** What a segment controller hands to the render kit: its bundle, parameters, actions and options. */
class SegmentParams(
    val bundle: ControlBundle,
    val params: LinkedHashMap<String, Any>,
    val actions: LinkedHashMap<String, () -> Unit>,
    val options: SegmentOptions
)
