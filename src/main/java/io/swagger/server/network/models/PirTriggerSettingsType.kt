/*
 * Serializable PIR trigger settings with a mode, an audible flag and a schedule, all nullable;
 * mode is the only field that can be reassigned.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class PirTriggerSettingsType(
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
             * Matches on the string value, so "schedule" gives SCHEDULE; unknown or null input
             * returns null.
             */
            fun from(search: String?) = values().firstOrNull { it.value == search }
        }
    }
}
