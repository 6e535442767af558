/*
 * Holds an entity's expression blend settings: a blend toggle and two weight arrays, sent as
 * weight 0 and weight 1. Each setter pushes a non-null value to ParamBridge when isAlive() holds.
 * putParams instead queues the stored non-null values as deferred calls to be replayed later, then
 * marks the object updated. applyExpression is neither stored nor replayed.
 */
package app.avatar.params

import app.avatar.base.BaseParams
import app.avatar.bridge.ParamBridge
import java.util.LinkedHashMap

/**
 * Entity的表情BlendShape数值
 */
class BlendShapeParams : BaseParams() {

    // region 参数定义

    /**
     * 表情混合开关
     */
    var enableExpressionBlend: Boolean? = null
        set(value) {
            // Null only clears the stored value and sends nothing, so the native side keeps
            // whatever was last pushed.
            value?.let {
                if (isAlive()) {
                    ParamBridge.enableInstanceExpressionBlend(getEntity(), getName(), it)
                }
            }
            // The field is written after the bridge call, so if that call throws, the old value
            // stays.
            field = value
        }

    /**
     * 输入混合变形权重
     */
    var inputBlendShapeWeight: FloatArray? = null
        set(value) {
            value?.let {
                if (isAlive()) {
                    ParamBridge.setInstanceExpressionWeight0(getEntity(), getName(), it)
                }
            }
            field = value
        }

    /**
     * 系统混合变形权重
     */
    var systemBlendShapeWeight: FloatArray? = null
        set(value) {
            value?.let {
                if (isAlive()) {
                    ParamBridge.setInstanceExpressionWeight1(getEntity(), getName(), it)
                }
            }
            field = value
        }

    // endregion

    /**
     * 拷贝BlendShapeParams对象中的参数到当前对象中
     */
    fun copyFrom(blendShape: BlendShapeParams) {
        this.enableExpressionBlend = blendShape.enableExpressionBlend
        // The array is shared by reference, not copied, so later edits to it affect both objects.
        this.inputBlendShapeWeight = blendShape.inputBlendShapeWeight
        this.systemBlendShapeWeight = blendShape.systemBlendShapeWeight
    }

    /**
     * 更新参数到容器中，用于应用参数到实体中
     */
    override fun putParams(params: LinkedHashMap<String, () -> Unit>) {
        this.enableExpressionBlend?.let {
            params["enableInstanceExpressionBlend"] = {
                ParamBridge.enableInstanceExpressionBlend(getEntity(), getName(), it)
            }
        }

        this.inputBlendShapeWeight?.let {
            params["setInstanceExpressionWeight0"] = {
                ParamBridge.setInstanceExpressionWeight0(getEntity(), getName(), it)
            }
        }
        this.systemBlendShapeWeight?.let {
            params["setInstanceExpressionWeight1"] = {
                ParamBridge.setInstanceExpressionWeight1(getEntity(), getName(), it)
            }
        }

        setUpdated(true)
    }

    // region 扩展方法

    /**
     * 应用表情
     */
    fun applyExpression(expression: FloatArray) {
        ParamBridge.setInstanceExpression(getEntity(), getName(), expression)
    }

    // endregion

}
