/*
 * Serializable action whose list fields default to empty rather than null, so callers can iterate
 * without null checks. The nested enum pairs each constant with its wire string, and fromValue
 * maps a string back to a constant.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class ActionType (
	val uuid: String? = null,
	val used: List<ActionUsedType> = emptyList(),
	val modelKind: String? = null,
	val mode: String? = null,
	val options: List<ActionHomeModeOptionType> = emptyList(),
	val args: ActionArgsType? = null,
	val id: String? = null,
	val image: String? = null,
	val name: String? = null,
	val type: ActionEnum? = null
): Serializable {
	enum class ActionEnum(val value: String) {
		ACTION_CLOUDSENDSMS("action_cloudSendSms"),
		ACTION_CLOUDSENDEMAIL("action_cloudSendEmail"),
		ACTION_CLOUDSENDPUSH("action_cloudSendPush"),
		CAMERAEVENT("cameraEvent"),
		DEVICESTATE("deviceState"),
		HOMEMODE("homeMode"),
		PAUSE("pause");

		companion object {
			@JvmStatic
			fun fromValue(text: String?): ActionEnum? {
				// Linear scan with an exact, case-sensitive match: "pause" yields PAUSE, while
				// "Pause", an unknown string or null falls through to null.
				for (b in ActionEnum.values()) {
					if (b.value == text) {
						return b
					}
				}
				return null
			}
		}
	}
}
