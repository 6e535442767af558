package fu.core.sdk.controller

import com.faceunity.FaceSdk
import fu.core.sdk.entity.ControlBundle
import fu.core.sdk.model.config.EffectConfig

/** One effect item loaded from a bundle; parameter changes go to the item through its config. */
abstract class BaseSegmentController(controlBundle: ControlBundle) {
    private val handle = FaceSdk.createItem(controlBundle.path)
    private val config by lazy { createConfig() }

    fun updateParam(key: String, value: Any) = config.setParam(handle, key, value)

    fun updateTexture(key: String, path: String?) = config.setTexture(handle, key, path)

    abstract fun buildParams(): LinkedHashMap<String, Any>

    abstract fun createConfig(): EffectConfig
}
