/*
 * Mutable, serializable settings for a line-crossing trigger: mode, audible flag, sensitivity,
 * direction, the line's two end points and a schedule, all nullable and null by default. The
 * nested enums map wire strings to constants, and each from lookup returns null for null or
 * unknown text.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class LineCrossingTriggerSettingsType(
    var mode: ModeEnum? = null,
    var audible: Boolean? = null,
    var sensitivity: Int? = null,

    var direction: DirectionEnum? = null,
    var lineBegin: CoordinatesType? = null,
    var lineEnd: CoordinatesType? = null,
    var schedule: ScheduleStructType? = null
) : Serializable {

    @Suppress("EnumEntryName")
    enum class ModeEnum(val value: kotlin.String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Exact, case-sensitive match: "schedule" gives SCHEDULE, but "SCHEDULE" gives null.
             */
            fun from(search: String?): ModeEnum? = values().find { it.value == search }
        }
    }

    enum class DirectionEnum(val value: kotlin.String) {
        LEFT_TO_RIGHT("LEFT_TO_RIGHT"),
        RIGHT_TO_LEFT("RIGHT_TO_LEFT"),
        ANY("ANY");

        companion object {
            @JvmStatic
            fun from(search: String?): DirectionEnum? = values().find { it.value == search }
        }
    }
}
