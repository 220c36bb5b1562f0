/*
 * Holds PIR trigger settings: a mode, an audible flag and a schedule, all nullable. Only mode is a
 * var, so it can be reassigned after construction.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class PirTriggerSettingsType(

    var mode: ModeEnum? = null,

    val audible: Boolean? = null,

    val schedule: ScheduleStructType? = null
) : Serializable {

    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Matches search exactly against the lowercase values, with case counted. Null or
             * unmatched input returns null instead of throwing.
             */
            fun from(search: String?): ModeEnum? {
                values().forEach {
                    if (it.value == search) {
                        return it
                    }
                }
                return null
            }
        }

    }
}
