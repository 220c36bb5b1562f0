/*
 * Describes one camera in the widget status: id is required, and every other field may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class WidgetCameraStatusItemType(
    val id: Int,
    val name: String?,
    val online: Boolean?,
    val mode: Mode?,
    val error: Boolean?
) {

    enum class Mode(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off");

        companion object {
            /**
             * Matches each constant's value exactly, so "always_on" gives ALWAYS_ON, while null,
             * "ALWAYS_ON" or any other string gives null.
             */
            fun fromString(string: String?): Mode? {
                return when (string) {
                    ALWAYS_ON.value -> ALWAYS_ON
                    ALWAYS_OFF.value -> ALWAYS_OFF
                    else -> null
                }
            }
        }
    }
}
