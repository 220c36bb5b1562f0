/*
 * Mutable, serializable sound-trigger settings whose fields are all nullable and default to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class SoundTriggerSettingsType(var mode: ModeEnum? = null,
										   var dayInterval: TriggerSettingsIntervalType? = null,
										   var daySensitivity: Int? = null,
										   var nightSensitivity: Int? = null,
										   var schedule: ScheduleStructType? = null): Serializable {
	enum class ModeEnum(val value: kotlin.String) {

		ALWAYS_ON("always_on"),
		ALWAYS_OFF("always_off"),
		SCHEDULE("schedule");

		companion object {
			/**
			 * Matches a wire string such as "schedule" to its constant; a null or unknown string
			 * returns null instead of throwing.
			 */
			fun from(search: kotlin.String?): ModeEnum? {
				return when (search) {
					ModeEnum.ALWAYS_ON.value -> ModeEnum.ALWAYS_ON
					ModeEnum.ALWAYS_OFF.value -> ModeEnum.ALWAYS_OFF
					ModeEnum.SCHEDULE.value -> ModeEnum.SCHEDULE
					else -> null
				}
			}
		}
	}

}
