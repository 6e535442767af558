package fu.core.sdk.model.config

import com.faceunity.FaceSdk

/** Sends an effect item's parameters and textures to the engine. */
class EffectConfig {
    fun setParam(handle: Int, key: String, value: Any) = FaceSdk.call("itemSetParam", handle, key, value)

    /** A null path removes the texture. */
    fun setTexture(handle: Int, key: String, path: String?) =
        if (path == null) FaceSdk.call("deleteTexForItem", handle, key)
        else FaceSdk.call("createTexForItem", handle, key, path)
}
