/*
 * Speech trigger response holding a status and settings made of a mode and a schedule;
 * ModeEnum.from maps raw mode strings onto constants.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class GetUserCamerasSpeechTriggerResponseType(
    val status: String?,
    val settings: SpeechTriggerSettingsType?
) {

    class SpeechTriggerSettingsType(
        val mode: ModeEnum?,
        val schedule: ScheduleStructType?
    ) {
        enum class ModeEnum(val value: String) {
            ALWAYS_ON("always_on"),

            ALWAYS_OFF("always_off"),

            SCHEDULE("schedule");

            companion object {

                /**
                 * Compares the lowercase value exactly, so "ALWAYS_ON" or null yields null rather
                 * than a constant.
                 */
                fun from(search: String?): ModeEnum? {
                    return values().firstOrNull { it.value == search }
                }
            }
        }
    }
}
