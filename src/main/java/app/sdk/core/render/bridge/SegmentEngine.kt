/*
 * Stateless wrapper over the engine's green-screen calls for a given item handle. Every function
 * forwards its arguments to FaceSdk.call under a fixed call name and returns what that call
 * returns. SegmentOptions carries the zoom and offset values that updateCoordinate takes.
 */
package app.sdk.core.render.bridge

import com.faceunity.FaceSdk

/** Green-screen calls of the engine for one item handle. */
class SegmentEngine {
    fun updateCoordinate(handle: Int, zoom: Double, x: Double, y: Double) =
        FaceSdk.call("bgSegGreenCoordinate", handle, zoom, x, y)

    /**
     * The pixels go with their width and height as separate values. Background and safe-area
     * segments each have a create call and a matching remove call that takes only the handle.
     */
    fun createBgSegment(handle: Int, rgba: ByteArray, width: Int, height: Int) =
        FaceSdk.call("createBgSegment", handle, rgba, width, height)

    fun removeBgSegment(handle: Int) = FaceSdk.call("removeBgSegment", handle)

    fun createSafeAreaSegment(handle: Int, rgba: ByteArray, width: Int, height: Int) =
        FaceSdk.call("createSafeAreaSegment", handle, rgba, width, height)

    fun removeSafeAreaSegment(handle: Int) = FaceSdk.call("removeSafeAreaSegment", handle)
}

data class SegmentOptions(val zoom: Double, val x: Double, val y: Double)
