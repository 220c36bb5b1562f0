/*
 * Maps each camera event constant to its wire string, and fromValue reverses that mapping.
 */
package io.swagger.smarthome.network.models

import kotlin.jvm.JvmStatic

enum class ActionUsedCameraEventIdEnum (val value: String) {

	STATE("camera_state"),

	MICROPHONE("camera_microphone"),

	STROBOSCOPE("camera_siren");

	companion object {
		@JvmStatic
		fun fromValue(text: String?): ActionUsedCameraEventIdEnum? {
			for (b in ActionUsedCameraEventIdEnum.values()) {
				if (b.value == text) {
					return b
				}
			}
			// Reached for null or for any string that matches no value exactly.
			return null
		}
	}
}
