/*
 * Holds a motion-trigger update request: a recording mode, a general settings preset name, motion
 * regions and a schedule, all nullable and null by default.
 */
package io.swagger.server.network.models.body

import io.swagger.server.network.models.MotionRegionType
import io.swagger.server.network.models.ScheduleStructType

data class UserCamerasMotionTriggersPutType (
    var mode: ModeEnum? = null,
    /** Name of the general settings preset */
    var generalPresetName: String? = null,
    var regions: List<MotionRegionType>? = null,
    var schedule: ScheduleStructType? = null
) {

    /**
     * Values: always_on, always_off, schedule
     */
    enum class ModeEnum(val value: String){
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Returns the constant whose string value equals search, or null when search is null
             * or matches no constant.
             */
            fun from(search: String?): ModeEnum? {
                return (values().firstOrNull{it.value == search})
            }
        }
    }


}
