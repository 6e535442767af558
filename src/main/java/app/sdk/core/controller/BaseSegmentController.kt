/*
 * Wraps one engine item. The item is created from the bundle path when the controller is built.
 * updateParam records each value and sends it with itemSetParam. executeAction runs an action and
 * stores it by name. The two stored maps are what getParamMap and getExtraParams expose.
 */
package app.sdk.core.controller

import app.sdk.core.model.ControlBundle
import app.sdk.core.model.SegmentParams
import app.sdk.core.render.bridge.SegmentEngine
import com.faceunity.FaceSdk
import java.util.LinkedHashMap

/**
 * One engine item loaded from a bundle. Parameters set are kept in a map and sent to the item;
 * named actions run at once and are kept for replay under their name.
 */
abstract class BaseSegmentController(private val controlBundle: ControlBundle) {
    /**
     * Each controller instance makes its own createItem call as it is constructed, so two
     * controllers over one bundle call it twice.
     */
    private val handle = FaceSdk.createItem(controlBundle.path)
    private val params = LinkedHashMap<String, Any>()
    private val actions = LinkedHashMap<String, () -> Unit>()

    fun getHandle() = handle
    fun getControlBundle() = controlBundle
    fun getExtraParams() = actions

    /**
     * The map is written before the engine call, so it holds the value even if that call throws.
     * Setting a key again keeps its first position: setting "a", then "b", then "a" leaves the
     * order a, b, with a holding its newer value.
     */
    fun updateParam(key: String, value: Any) {
        params[key] = value
        FaceSdk.call("itemSetParam", handle, key, value)
    }

    /**
     * An unchecked cast: asking for the wrong T fails with ClassCastException only where the
     * result is used, and a missing key gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getParam(key: String): T? = params[key] as T?

    fun executeAction(name: String, action: () -> Unit) {
        // A second action under an existing name replaces the first but keeps its position; the
        // new action runs right after it is stored.
        actions[name] = action
        action()
    }

    /**
     * Returns the live map, not a copy, so changes made through it show up in getParam;
     * getExtraParams does the same for actions.
     */
    open fun getParamMap(): LinkedHashMap<String, Any> = params

    abstract fun getBgSegController(): SegmentEngine

    abstract fun buildParams(): SegmentParams
}
