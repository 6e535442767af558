/*
 * Keeps the makeup settings for a segment controller and sends them on through the inherited
 * update calls. Each property setter stores its value and at once forwards it, under a fixed key,
 * through updateParam or updateTexture. buildParams puts the current values into one map under
 * those same keys, so a single change and a full rebuild use matching names. The effect config is
 * fetched from the SegmentHub singleton.
 */
package fu.makeup

import fu.core.sdk.entity.ColorValue
import fu.core.sdk.entity.ControlBundle
import fu.core.sdk.model.config.EffectConfig
import fu.core.sdk.controller.BaseSegmentController
import fu.core.sdk.segment.SegmentHub

class MakeupEffect(
    controlBundle: ControlBundle
) : BaseSegmentController(controlBundle) {

    var enableUserFixLandmark: Boolean = false
        set(value) {
            field = value
            // The parameter takes a number, so the flag is sent as 1.0 when on and 0.0 when off,
            // the same mapping buildParams uses.
            updateParam("is_use_fix", if (value) 1.0 else 0.0)
        }

    // 强度
    var lipIntensity: Double = 0.0
        set(value) {
            field = value
            // The value is forwarded as given, with no clamping to any range.
            updateParam("makeup_intensity_lip", value)
        }
    var eyeLineIntensity: Double = 0.0
        set(value) {
            field = value
            // The key uses eyeLiner, although the property is named eyeLineIntensity.
            updateParam("makeup_intensity_eyeLiner", value)
        }
    var blusherIntensity: Double = 0.0
        set(value) {
            field = value
            updateParam("makeup_intensity_blusher", value)
        }
    var eyeBrowIntensity: Double = 0.0
        set(value) {
            field = value
            updateParam("makeup_intensity_eyeBrow", value)
        }
    var pupilIntensity: Double = 0.0
        set(value) {
            field = value
            updateParam("makeup_intensity_pupil", value)
        }
    var eyeShadowIntensity: Double = 0.0
        set(value) {
            field = value
            updateParam("makeup_intensity_eye", value)
        }
    var eyeLashIntensity: Double = 0.0
        set(value) {
            field = value
            updateParam("makeup_intensity_eyelash", value)
        }

    // 纹理资源
    var eyeBrowTex: String? = null
        set(value) {
            field = value
            // A null value is still passed to updateTexture here, while buildParams leaves out a
            // null texture's key altogether.
            updateTexture("tex_brow", value)
        }
    var blusherTex: String? = null
        set(value) {
            field = value
            updateTexture("tex_blusher", value)
        }
    var pupilTex: String? = null
        set(value) {
            field = value
            updateTexture("tex_pupil", value)
        }
    var eyeShadowTex: String? = null
        set(value) {
            field = value
            updateTexture("tex_eye", value)
        }
    var eyeLashTex: String? = null
        set(value) {
            field = value
            updateTexture("tex_eyeLash", value)
        }
    var eyeLinerTex: String? = null
        set(value) {
            field = value
            updateTexture("tex_eyeLiner", value)
        }
    var highLightTex: String? = null
        set(value) {
            field = value
            updateTexture("tex_highlight", value)
        }

    /** 用户固定关键点 */
    var fixLandmarkArray: FloatArray = floatArrayOf()
        set(value) {
            field = value
            // An empty array is still sent here, but buildParams omits fix_makeup_data when the
            // array is empty.
            updateParam("fix_makeup_data", value)
        }

    /** 整体妆容强度 */
    var makeupIntensity: Double = 1.0
        set(value) {
            field = value
            // The overall intensity starts at 1.0, while each per-part intensity starts at 0.0.
            updateParam("makeup_intensity", value)
        }

    /** 唇色 */
    var lipColor: ColorValue = ColorValue(0.0, 0.0, 0.0, 0.0)
        set(value) {
            field = value
            // The color is flattened with toColorArray, here and in buildParams alike.
            updateParam("makeup_lip_color", value.toColorArray())
        }

    var enableLipMask: Boolean = true
        set(value) {
            field = value
            // The mask starts enabled, so a fresh instance reports 1.0 for this key.
            updateParam("makeup_lip_mask", if (value) 1.0 else 0.0)
        }

    /**
     * LinkedHashMap keeps entries in insertion order, so keys appear in the order they are put
     * below. Optional entries are added only when set.
     */
    override fun buildParams(): LinkedHashMap<String, Any> {
        val params = LinkedHashMap<String, Any>()

        // 反向掩码透明度、用户关键点等
        params["reverse_alpha"] = 1.0
        // With enableUserFixLandmark false, is_use_fix is put as 0.0.
        params["is_use_fix"] = if (enableUserFixLandmark) 1.0 else 0.0
        // With no landmarks assigned, the array is empty and fix_makeup_data is absent from the
        // map.
        if (fixLandmarkArray.isNotEmpty()) {
            params["fix_makeup_data"] = fixLandmarkArray
        }

        // 整体强度
        params["makeup_intensity"] = makeupIntensity

        // 各妆容强度
        params["makeup_intensity_lip"] = lipIntensity
        params["makeup_intensity_eyeLiner"] = eyeLineIntensity
        params["makeup_intensity_blusher"] = blusherIntensity
        params["makeup_intensity_pupil"] = pupilIntensity
        params["makeup_intensity_eyeBrow"] = eyeBrowIntensity
        params["makeup_intensity_eye"] = eyeShadowIntensity
        params["makeup_intensity_eyelash"] = eyeLashIntensity

        // 纹理资源（可选）
        eyeBrowTex?.let { params["tex_brow"] = it }
        // Each texture key is added only when its path is non-null. With just eyeShadowTex set,
        // tex_eye is the only texture key in the map.
        eyeShadowTex?.let { params["tex_eye"] = it }
        pupilTex?.let { params["tex_pupil"] = it }
        eyeLashTex?.let { params["tex_eyeLash"] = it }
        eyeLinerTex?.let { params["tex_eyeLiner"] = it }
        blusherTex?.let { params["tex_blusher"] = it }
        highLightTex?.let { params["tex_highlight"] = it }

        // 唇色与掩码
        params["makeup_lip_color"] = lipColor.toColorArray()
        // The mask key is always present, as 1.0 or 0.0.
        params["makeup_lip_mask"] = if (enableLipMask) 1.0 else 0.0

        return params
    }

    /**
     * 返回美妆配置
     */
    override fun createConfig(): EffectConfig {
        // The config is fetched from the singleton on every call rather than stored in this class.
        return SegmentHub.getInstance().getMakeupConfig()
    }
}
