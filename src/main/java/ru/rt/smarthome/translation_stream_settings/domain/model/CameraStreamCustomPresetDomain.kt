/*
 * Holds the domain state for a camera's custom stream preset: current camera settings, plus
 * optional available settings and a traffic consumption preview. All types are behaviour-free data
 * classes whose fields are nullable, so callers must handle absent values.
 */
package ru.rt.smarthome.translation_stream_settings.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.RejectionReason

/**
 * Only cameraSettings must be passed; the other two default to null when omitted.
 */
data class CameraStreamCustomPresetDomain(
    val cameraSettings: CameraSettings?,
    val availableCameraSettings: AvailableCameraSettings? = null,
    val trafficConsumptionPreview: TrafficConsumptionPreview? = null,
) {
    /**
     * Each option list may be null, which is distinct from empty; consumption is kept as text.
     */
    data class CameraSettings(
        val videoResolutions: List<Resolutions>?,
        val videoFramerates: List<Framerates>?,
        val videoBitrates: List<Bitrates>?,
        val consumption: String?,
    ) {
        data class Resolutions(
            val buttonCaption: String?,
            val width: Int?,
            val height: Int?,
            val fSaved: Boolean?,
            val rejectionReason: RejectionReason?,
        )

        /**
         * Framerate is held as a numerator and denominator pair rather than a single number.
         */
        data class Framerates(
            val buttonCaption: String?,
            val numerator: Int?,
            val denominator: Int?,
            val fSaved: Boolean?,
            val rejectionReason: RejectionReason?,
        )

        data class Bitrates(
            val buttonCaption: String?,
            val bitrateValue: Int?,
            val fSaved: Boolean?,
            val rejectionReason: RejectionReason?,
        )
    }
}
