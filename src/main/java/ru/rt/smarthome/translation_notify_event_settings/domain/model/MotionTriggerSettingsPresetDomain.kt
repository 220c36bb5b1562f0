/*
 * Describes a motion trigger preset by name, title, optional mode and a current flag.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

class MotionTriggerSettingsPresetDomain(
    val name: String? = null,
    val title: String? = null,
    val mode: ModeEnum? = null,
    val current: Boolean = false
) {
    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Matches value exactly and case-sensitively, and returns null for null or unknown
             * input, so "Schedule" gives null.
             */
            fun from(search: String?): ModeEnum? {
                for (me in values()) {
                    if (me.value == search) return me
                }
                return null
            }
        }
    }
}
