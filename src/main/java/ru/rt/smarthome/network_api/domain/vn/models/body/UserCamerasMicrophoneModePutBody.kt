/*
 * Holds microphone settings as mutable optional fields, all null by default; mode is typed as the
 * nested ModeEnum, whose string values ModeEnum.from maps back to constants.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasMicrophoneModePutBody(
    var isEnabled: Boolean? = null,
    var mode: ModeEnum? = null,
    var stream: Int? = null,
    var volume: Int? = null,
    var isNoiseReduction: Boolean? = null,
    var input: Int? = null
) {

    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Scans every constant for an exact, case-sensitive match: "schedule" gives SCHEDULE,
             * while "Schedule" or null gives null.
             */
            fun from(search: String?): ModeEnum? {
                return values().find { it.value == search }
            }
        }
    }
}
