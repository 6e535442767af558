package fu.core.sdk.entity

/** A bundle file the engine loads as an item. */
class ControlBundle(val path: String)

/** An RGBA colour. */
data class ColorValue(val red: Double, val green: Double, val blue: Double, val alpha: Double) {
    fun toColorArray() = doubleArrayOf(red, green, blue, alpha)
}
