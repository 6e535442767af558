package fu.core.sdk.segment

import fu.core.sdk.model.config.EffectConfig

/** Holds the engine parts shared by the effects. */
class SegmentHub private constructor() {
    private val makeupConfig = EffectConfig()

    fun getMakeupConfig() = makeupConfig

    companion object {
        private val instance = SegmentHub()

        fun getInstance() = instance
    }
}
