package ru.rt.smarthome.network_api.domain.vn.models.model

/**
 * No field has a default, so every value must be supplied, and volume has no range check here.
 */
class UserCamerasMicrophoneModeGetResponseType(

    /* Статус ответа. */
    val status: String?,

    var isEnabled: Boolean,

    /* Режим активации микрофона: - always_on – всегда включен; - always_off – всегда выключен; - schedule - согласно графику. */
    var mode: ModeEnum?,

    var volume: Int,

    /* Признак включения шумоподавления */
    var isNoiseReduction: Boolean
) {
    /**
     * Режим активации микрофона: - always_on – всегда включен; - always_off – всегда выключен; - schedule - согласно графику.
     *
     * Values: always_on,always_off,schedule
     */

    enum class ModeEnum(val value: String) {

        ALWAYS_ON("always_on"),

        ALWAYS_OFF("always_off"),

        SCHEDULE("schedule");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "ALWAYS_ON" or null returns null.
             */
            fun from(search: String?): ModeEnum? {
                for (me in ModeEnum.values()) {
                    if (me.value == search) {
                        return me
                    }
                }
                return null
            }
        }

    }
}
