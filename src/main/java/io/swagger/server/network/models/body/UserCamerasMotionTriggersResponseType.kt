/*
 * Holds a camera's motion-trigger settings as a serializable data class whose fields all default
 * to null, with a nested enum that maps each mode to its lowercase wire string.
 */
package io.swagger.server.network.models.body

import io.swagger.server.network.models.MotionRegionType
import io.swagger.server.network.models.ScheduleStructType
import java.io.Serializable

data class UserCamerasMotionTriggersResponseType (
    var status: String? = null,
    var mode: ModeEnum? = null,
    var generalPresetName: String? = null,
    var regions: List<MotionRegionType>? = null,
    var schedule: ScheduleStructType? = null
) : Serializable{
    /**
    * Values: ALWAYS_ON,ALWAYS_OFF,SCHEDULE */
    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),ALWAYS_OFF("always_off"),SCHEDULE("schedule");

        companion object {
            fun from(search: String?): ModeEnum? {
                // The match is exact and case-sensitive, so null or a string such as "Always_On"
                // gives null.
                return values().firstOrNull { it.value == search }
            }
        }
    }
}
