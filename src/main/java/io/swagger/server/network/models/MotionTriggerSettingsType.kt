/*
 * Serializable network model of motion trigger settings: mode, audible flag, switch state, day
 * interval, detection regions and schedule. Two nested enums hold the wire strings, and their from
 * lookups turn a string back into a constant.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class MotionTriggerSettingsType (
    val mode: ModeEnum? = null,
    val audible: Boolean? = null,
    val switch: SwitchEnum? = null,
    val dayInterval: TriggerSettingsIntervalType? = null,
    val regions: List<MotionDetectionRegionType> = emptyList(),
    val schedule: ScheduleStructType? = null
): Serializable {

    /**
     * Values: ALWAYS_ON,ALWAYS_OFF,SCHEDULE
     */
    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Scans every constant comparing wire strings; a null or unmatched string returns null
             * instead of throwing as valueOf would.
             */
            fun from(search: String?): ModeEnum? {
                ModeEnum.values().forEach {
                    if (it.value == search) {
                        return it
                    }
                }
                return null
            }
        }
    }

    /**
     * Values: OFF,AUTO,SCHEDULED
     */
    enum class SwitchEnum(val value: String) {
        /**
         * Switch wire strings are uppercase while mode strings are lowercase, and matching is
         * case-sensitive.
         */
        OFF("OFF"),
        AUTO("AUTO"),
        SCHEDULED("SCHEDULED");

        companion object {
            /**
             * Same null-returning lookup as ModeEnum.from.
             */
            fun from(search: String?): SwitchEnum? {
                SwitchEnum.values().forEach {
                    if (it.value == search) {
                        return it
                    }
                }
                return null
            }
        }
    }

}
