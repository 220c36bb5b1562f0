package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * This ModeEnum is a separate type from the microphone ModeEnum despite equal values, so the two
 * are not interchangeable.
 */
class UserCamerasModeGetResponseType(

    /* Статус ответа. */
    val status: String? = null,

    /* Режим записи: - always_on – всегда включена; - always_off – всегда выключена; - schedule - согласно графику. */
    val mode: ModeEnum? = null

): Serializable {
    /**
     * Режим записи: - always_on – всегда включена; - always_off – всегда выключена; - schedule - согласно графику.
     *
     * Values: always_on,always_off,schedule
     */

    enum class ModeEnum(val value: String) {

        ALWAYS_ON("always_on"),

        ALWAYS_OFF("always_off"),

        SCHEDULE("schedule");

        companion object {
            /**
             * Matching is exact and case-sensitive, and null or unknown input returns null.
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
