/*
 * Carries one camera's traffic-saving settings change, reusing the SD card groups; any of the
 * three groups may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card

class WSCameraTrafficSavingUpdated(
    val type: String,
    val cameraId: Int,
    val trafficSaving: SdCard.TrafficSaving?,
    val videoSource: SdCard.VideoSource?,
    val synchronization: SdCard.Synchronization?,
    val notice: String?
)
