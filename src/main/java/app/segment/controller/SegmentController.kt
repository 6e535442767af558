/*
 * Drives a chroma-key background segmentation engine taken from SegmentHub. Most property setters
 * store the new value and mirror it into the base controller's parameter store under a fixed key.
 * Center and zoom instead push coordinates straight to the engine through executeAction.
 * getParamMap and buildParams rebuild the same keys from the current fields, and the safe-area
 * calls set is_use_template before calling the engine.
 */
package app.segment.controller

import app.sdk.core.render.bridge.SegmentEngine
import app.sdk.core.render.bridge.SegmentOptions
import app.sdk.core.model.ColorValue
import app.sdk.core.model.ControlBundle
import app.sdk.core.model.Point
import app.sdk.core.model.SegmentParams
import app.sdk.core.controller.BaseSegmentController
import app.sdk.core.support.SegmentHub

import java.util.LinkedHashMap

class SegmentController(controlBundle: ControlBundle) : BaseSegmentController(controlBundle) {

    /**
     * Kotlin initializers bypass the setter, so is_bgra reaches the store only after the first
     * assignment, as 1.0 or 0.0.
     */
    var isBGRA = false
        set(value) {
            field = value
            updateParam("is_bgra", if (value) 1.0 else 0.0)
        }

    var isUseTemplate: Double = 0.0
        set(value) {
            field = value
            updateParam("is_use_template", value)
        }


    /**
     * Fetched once at construction and also returned by getBgSegController, so every engine call
     * here goes to this one instance.
     */
    private val mBgSegGreenController = SegmentHub.getInstance().getBgSegGreenController()

    override fun getBgSegController(): SegmentEngine =
        mBgSegGreenController

    var colorRGB: ColorValue = ColorValue(0.0, 255.0, 0.0)
        set(value) {
            field = value
            // Each threshold below is reassigned through its own setter, which re-sends it, only
            // when getParam finds a Number; a missing key leaves the field as it was.
            updateParam("key_color", value.toColorArray())

            // Re-apply the thresholds currently stored for this bundle.
            getParam<Number>("chroma_thres")?.let { param ->
                similarity = param.toDouble()
            }
            getParam<Number>("chroma_thres_T")?.let { param ->
                smoothness = param.toDouble()
            }
            getParam<Number>("alpha_L")?.let { param ->
                transparency = param.toDouble()
            }
        }

    var similarity: Double = 0.5
        set(value) {
            field = value
            updateParam("chroma_thres", value)
        }

    var smoothness: Double = 0.3
        set(value) {
            field = value
            updateParam("chroma_thres_T", value)
        }

    var transparency: Double = 0.66
        set(value) {
            field = value
            updateParam("alpha_L", value)
        }

    var centerPoint: Point = Point(0.5, 0.5)
        set(value) {
            field = value
            // Both coordinate setters send the full triple, reading the other property's current
            // field; with zoom 1.0, setting center (0.2, 0.7) sends (1.0, 0.2, 0.7).
            executeAction("coordinate") {
                mBgSegGreenController.updateCoordinate(
                    getHandle(),
                    zoom,
                    value.x,
                    value.y
                )
            }
        }

    var zoom: Double = 1.0
        set(value) {
            field = value
            executeAction("coordinate") {
                mBgSegGreenController.updateCoordinate(
                    getHandle(),
                    value,
                    centerPoint.x,
                    centerPoint.y
                )
            }
        }

    /**
     * Zoom and center travel in SegmentOptions, not in the param map.
     */
    override fun buildParams(): SegmentParams =
        SegmentParams(
            getControlBundle(),
            getParamMap(),
            getExtraParams(),
            SegmentOptions(
                zoom,
                centerPoint.x,
                centerPoint.y
            )
        )

    /**
     * Rebuilt from the fields on each call, in insertion order, using the same keys the setters
     * write.
     */
    override fun getParamMap(): LinkedHashMap<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["key_color"] = colorRGB.toColorArray()
        map["chroma_thres"] = similarity
        map["chroma_thres_T"] = smoothness
        map["alpha_L"] = transparency
        return map
    }

    fun createBgSegment(rgba: ByteArray, width: Int, height: Int) {
        executeAction("createBgSegment") {
            mBgSegGreenController.createBgSegment(getHandle(), rgba, width, height)
        }
    }

    fun removeBgSegment() {
        executeAction("removeBgSegment") {
            mBgSegGreenController.removeBgSegment(getHandle())
        }
    }


    fun createSafeAreaSegment(
        rgba: ByteArray,
        width: Int, height: Int
    ) {
        // The template flag is written before the engine call; removeSafeAreaSegment sets it back
        // to 0.0 the same way.
        isUseTemplate = 1.0
        executeAction("createSafeAreaSegment") {
            mBgSegGreenController.createSafeAreaSegment(
                getHandle(),
                rgba,
                width,
                height
            )
        }
    }

    fun removeSafeAreaSegment() {
        isUseTemplate = 0.0
        executeAction("removeSafeAreaSegment") {
            mBgSegGreenController.removeSafeAreaSegment(getHandle())
        }
    }
}
