/*
 * Holds an entity's dynamic bone physics switches: the main toggle, model matrix to bone, teleport
 * mode, and root translation and rotation speed limits. Each setter stores the value first, then
 * sends a non-null value to ParamBridge when isAlive() holds. putParams queues the stored non-null
 * switches as deferred bridge calls keyed by name, then marks the object updated. Reset and
 * teleport act at once and keep no state.
 */
package app.avatar.params

import app.avatar.base.BaseParams
import app.avatar.bridge.ParamBridge
import java.util.LinkedHashMap

/**
 * Entity的DynamicBone物理系统
 */
class DynamicBoneParams : BaseParams() {

    // region 参数定义

    /**
     * 骨骼计算开关
     */
    var enableDynamicBone: Boolean? = null
        set(value) {
            // The field is written before the bridge call, so it holds the new value even if the
            // push throws or the entity is not alive. A null is stored but never sent.
            field = value
            value?.let {
                if (isAlive()) {
                    ParamBridge.enableInstanceDynamicBone(getEntity(), getName(), it)
                }
            }
        }

    /**
     * 更新移动位置到骨骼开关
     */
    var enableModelMatToBone: Boolean? = null
        set(value) {
            field = value
            value?.let {
                if (isAlive()) {
                    ParamBridge.enableInstanceModelMatToBone(getEntity(), getName(), it)
                }
            }
        }

    /**
     * 模型无过渡移动到新位置模式开关
     */
    var enableTeleportMode: Boolean? = null
        set(value) {
            field = value
            value?.let {
                if (isAlive()) {
                    ParamBridge.enableInstanceDynamicBoneTeleportMode(getEntity(), getName(), it)
                }
            }
        }

    /**
     * 限制移动速度开关
     */
    var enableRootTranslateSpeedLimitMode: Boolean? = null
        set(value) {
            field = value
            value?.let {
                if (isAlive()) {
                    ParamBridge.enableInstanceDynamicBoneRootTranslationSpeedLimitMode(getEntity(), getName(), it)
                }
            }
        }

    /**
     * 限制换向速度开关
     */
    var enableRootRotateSpeedLimitMode: Boolean? = null
        set(value) {
            field = value
            value?.let {
                if (isAlive()) {
                    ParamBridge.enableInstanceDynamicBoneRootRotationSpeedLimitMode(getEntity(), getName(), it)
                }
            }
        }


    // endregion

    /**
     * 拷贝DynamicBoneParams对象中的参数到当前对象中
     */
    fun copyFrom(dynamicBone: DynamicBoneParams) {
        // Each assignment runs this object's setter, so with a live entity, copying pushes each
        // non-null switch to the bridge in this order, at most five calls.
        this.enableDynamicBone = dynamicBone.enableDynamicBone
        this.enableModelMatToBone = dynamicBone.enableModelMatToBone
        this.enableTeleportMode = dynamicBone.enableTeleportMode
        this.enableRootTranslateSpeedLimitMode = dynamicBone.enableRootTranslateSpeedLimitMode
        this.enableRootRotateSpeedLimitMode = dynamicBone.enableRootRotateSpeedLimitMode
    }


    /**
     * 更新参数到容器中，用于应用参数到对象中
     */
    override fun putParams(params: LinkedHashMap<String, () -> Unit>) {
        // Each lambda captures the switch value now but reads getEntity() and getName() only when
        // run. Keys keep insertion order, and a repeated key replaces the earlier lambda while
        // keeping its position.
        this.enableDynamicBone?.let {
            params["enableInstanceDynamicBone"] = { ParamBridge.enableInstanceDynamicBone(getEntity(), getName(), it) }
        }

        this.enableModelMatToBone?.let {
            params["enableInstanceModelMatToBone"] = {
                ParamBridge.enableInstanceModelMatToBone(getEntity(), getName(), it)
            }
        }

        this.enableTeleportMode?.let {
            params["enableInstanceDynamicBoneTeleportMode"] = {
                ParamBridge.enableInstanceDynamicBoneTeleportMode(getEntity(), getName(), it)
            }
        }

        this.enableRootTranslateSpeedLimitMode?.let {
            params["enableInstanceDynamicBoneRootTranslationSpeedLimitMode"] = {
                ParamBridge.enableInstanceDynamicBoneRootTranslationSpeedLimitMode(getEntity(), getName(), it)
            }
        }

        this.enableRootRotateSpeedLimitMode?.let {
            params["enableInstanceDynamicBoneRootRotationSpeedLimitMode"] = {
                ParamBridge.enableInstanceDynamicBoneRootRotationSpeedLimitMode(getEntity(), getName(), it)
            }
        }

        // This is set even when every switch is null and nothing was queued.
        setUpdated(true)
    }

    /**
     * 重置物理系统
     */
    @JvmOverloads
    fun resetDynamicBone(isImmediate: Boolean = true) {
        // Unlike the setters, this has no isAlive() check. @JvmOverloads gives Java callers a
        // no-argument version that passes true.
        ParamBridge.resetInstanceDynamicBone(getEntity(), getName(), isImmediate)
    }


    /**
     * 瞬间移动物理系统位置
     */
    @JvmOverloads
    fun teleportDynamicBone(isImmediate: Boolean = true) {
        ParamBridge.teleportInstanceDynamicBone(getEntity(), getName(), isImmediate)
    }


}
