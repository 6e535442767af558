/*
 * Thin forwarding layer to the engine's per-instance avatar calls. Each function sends a call name
 * spelled the same as the function, then the entity handle, the instance name and one value, and
 * returns whatever FaceSdk.call returns. No state is kept, so the handle and name must come from
 * the caller, for example the pair BaseParams.attach stores.
 */
package app.avatar.bridge

import com.faceunity.FaceSdk

/** Sends avatar instance parameters to the engine. */
object ParamBridge {
    fun enableInstanceExpressionBlend(entity: Int, name: String, enable: Boolean) =
        FaceSdk.call("enableInstanceExpressionBlend", entity, name, enable)

    /**
     * Weight0 and Weight1 take the same arguments and differ only in the call name they send.
     */
    fun setInstanceExpressionWeight0(entity: Int, name: String, weight: FloatArray) =
        FaceSdk.call("setInstanceExpressionWeight0", entity, name, weight)

    fun setInstanceExpressionWeight1(entity: Int, name: String, weight: FloatArray) =
        FaceSdk.call("setInstanceExpressionWeight1", entity, name, weight)

    fun setInstanceExpression(entity: Int, name: String, expression: FloatArray) =
        FaceSdk.call("setInstanceExpression", entity, name, expression)

    /**
     * The enable switches for dynamic bones, model matrix to bone, teleport mode and the two root
     * speed limit modes all share this shape: the Boolean goes through unchanged.
     */
    fun enableInstanceDynamicBone(entity: Int, name: String, enable: Boolean) =
        FaceSdk.call("enableInstanceDynamicBone", entity, name, enable)

    fun enableInstanceModelMatToBone(entity: Int, name: String, enable: Boolean) =
        FaceSdk.call("enableInstanceModelMatToBone", entity, name, enable)

    fun enableInstanceDynamicBoneTeleportMode(entity: Int, name: String, enable: Boolean) =
        FaceSdk.call("enableInstanceDynamicBoneTeleportMode", entity, name, enable)

    fun enableInstanceDynamicBoneRootTranslationSpeedLimitMode(entity: Int, name: String, enable: Boolean) =
        FaceSdk.call("enableInstanceDynamicBoneRootTranslationSpeedLimitMode", entity, name, enable)

    fun enableInstanceDynamicBoneRootRotationSpeedLimitMode(entity: Int, name: String, enable: Boolean) =
        FaceSdk.call("enableInstanceDynamicBoneRootRotationSpeedLimitMode", entity, name, enable)

    /**
     * isImmediate is forwarded unchanged; reset and teleport share this shape and differ only in
     * the call name.
     */
    fun resetInstanceDynamicBone(entity: Int, name: String, isImmediate: Boolean) =
        FaceSdk.call("resetInstanceDynamicBone", entity, name, isImmediate)

    fun teleportInstanceDynamicBone(entity: Int, name: String, isImmediate: Boolean) =
        FaceSdk.call("teleportInstanceDynamicBone", entity, name, isImmediate)
}
