/*
 * Holds a camera's motion-trigger settings as a Serializable object whose mutable fields are all
 * nullable and default to null, while ModeEnum maps mode strings to constants.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

import ru.rt.smarthome.network_api.domain.vn.models.model.MotionRegionType
import ru.rt.smarthome.network_api.domain.vn.models.model.ScheduleStructType

class UserCamerasMotionTriggersResponseType(
    var status: String? = null,
    var mode: ModeEnum? = null,
    var generalPresetName: String? = null,
    var regions: List<MotionRegionType>? = null,
    var schedule: ScheduleStructType? = null,
) : Serializable {
    enum class ModeEnum(val value: String) {
        ALWAYS_ON(value = "always_on"),
        ALWAYS_OFF(value = "always_off"),
        SCHEDULE(value = "schedule");

        companion object {
            /**
             * Scans entries in declaration order and returns the one whose value equals search
             * exactly and case-sensitively, so "Schedule" or null yields null.
             */
            fun from(search: String?): ModeEnum? {
                entries.forEach { me ->
                    if (me.value == search) return me
                }

                return null
            }
        }
    }
}
