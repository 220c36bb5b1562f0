/*
 * Configures sound triggering through a mode, a day interval, separate day and night sensitivities
 * and an optional schedule, all mutable and nullable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class SoundTriggerSettingsType(
    var mode: ModeEnum? = null,

    var dayInterval: TriggerSettingsIntervalType? = null,

    var daySensitivity: Int? = null,

    var nightSensitivity: Int? = null,

    var schedule: ScheduleStructType? = null,
) : Serializable {

    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            fun from(search: String?): ModeEnum? {
                ModeEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }

}
