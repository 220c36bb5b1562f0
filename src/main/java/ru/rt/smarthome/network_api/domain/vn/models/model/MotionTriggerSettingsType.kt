/*
 * Holds motion-trigger settings as Serializable read-only properties: a mode, a sound flag, a
 * switch state, a day interval, detection regions and a schedule. Every property is nullable
 * except regions, which defaults to an empty list. Two nested enums map wire strings to constants.
 * ModeEnum uses lowercase strings and SwitchEnum uses uppercase ones.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class MotionTriggerSettingsType(

    val mode: ModeEnum? = null,

    val audible: Boolean? = null,

    val `switch`: SwitchEnum? = null,

    val dayInterval: TriggerSettingsIntervalType? = null,

    val regions: List<MotionDetectionRegionType> = emptyList(),

    val schedule: ScheduleStructType? = null
) : Serializable {

    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Scans values() in declaration order and returns the first constant whose value
             * equals search exactly, with case counted. Null or unknown input gives null instead
             * of throwing. For example, from("ALWAYS_ON") is null because the stored value is
             * "always_on".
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

    enum class SwitchEnum(val value: String) {
        OFF("OFF"),
        AUTO("AUTO"),
        SCHEDULED("SCHEDULED");

        companion object {
            /**
             * Matches the same way as ModeEnum.from, but here the values are uppercase, so
             * from("auto") returns null while from("AUTO") returns AUTO.
             */
            fun from(search: String?): SwitchEnum? {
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
