/*
 * Holds motion-trigger settings: a mode, a general preset name, a list of MotionRegionType regions
 * and a ScheduleStructType schedule, all optional and null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import ru.rt.smarthome.network_api.domain.vn.models.model.MotionRegionType
import ru.rt.smarthome.network_api.domain.vn.models.model.ScheduleStructType

class UserCamerasMotionTriggersPutType(
    var mode: UserCamerasMotionTriggersPutType.ModeEnum? = null,
    var generalPresetName: String? = null,
    var regions: List<MotionRegionType>? = null,
    var schedule: ScheduleStructType? = null
) {

    /**
     * Another separate ModeEnum with the same three strings; converting from the other mode enums
     * has to go through value and from.
     */
    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            fun from(search: String?): ModeEnum? {
                // Returns null for any string other than always_on, always_off or schedule,
                // including null itself, so callers must handle a missing mode; values() builds a
                // fresh array on each call.
                return values().find { it.value == search }
            }
        }
    }
}
