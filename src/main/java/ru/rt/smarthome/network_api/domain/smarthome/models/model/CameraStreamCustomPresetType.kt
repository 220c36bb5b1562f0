/*
 * Describes the options for a custom stream preset: optional lists of resolutions, framerates and
 * bitrates plus a consumption string. Every field is nullable, including the numbers, so an absent
 * value stays null rather than defaulting to zero. Each option pairs its numbers with a
 * buttonCaption, an fSaved flag and a rejectionReason, and a framerate is kept as a numerator and
 * denominator.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class CameraStreamCustomPresetType(
    val cameraSettings: CameraSettings?
) {
    class CameraSettings(
        val videoResolutions: List<Resolutions>?,
        val videoFramerates: List<Framerates>?,
        val videoBitrates: List<Bitrates>?,
        val consumption: String?
    ) {
        class Resolutions(
            val buttonCaption: String?,
            val width: Int?,
            val height: Int?,
            val fSaved: Boolean?,
            val rejectionReason: String?
        )

        class Framerates(
            val buttonCaption: String?,
            val numerator: Int?,
            val denominator: Int?,
            val fSaved: Boolean?,
            val rejectionReason: String?
        )

        class Bitrates(
            val buttonCaption: String?,
            val bitrateValue: Int?,
            val fSaved: Boolean?,
            val rejectionReason: String?
        )
    }
}
