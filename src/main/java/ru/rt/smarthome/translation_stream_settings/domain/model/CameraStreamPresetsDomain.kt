/*
 * Holds the domain view of a camera's stream presets: whether high-efficiency mode is available
 * and switched on, the list of presets, and an optional warning.
 */
package ru.rt.smarthome.translation_stream_settings.domain.model

class CameraStreamPresetsDomain(
    val highEfficiencyAvailable: Boolean,
    val highEfficiencyMode: Boolean,
    val presets: List<CameraStreamPresetsDomain.Preset>,
    val warning: String?,
) {

    class Preset(
        val id: Int,
        val type: Type,
        val current: Boolean,
        val title: String,
        val description: String,
        val rejectionReason: String,
    ) {

        enum class Type {
            PREDEFINED,
            CUSTOM;

            companion object {
                private const val PREDEFINED_TEXT = "predefined"
                private const val CUSTOM_TEXT = "user_defined"

                /**
                 * Maps the server strings "predefined" and "user_defined" to PREDEFINED and
                 * CUSTOM; null or any other text gives null, and the caller picks the fallback.
                 */
                fun fromString(string: String?): Type? = when(string) {
                    PREDEFINED_TEXT -> PREDEFINED
                    CUSTOM_TEXT -> CUSTOM
                    else -> null
                }
            }
        }
    }
}
