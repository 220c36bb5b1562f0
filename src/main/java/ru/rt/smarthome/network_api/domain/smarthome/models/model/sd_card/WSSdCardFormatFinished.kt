/*
 * Reports a finished SD card format; both fields default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card

class WSSdCardFormatFinished(
    val cameraId: Int? = null,
    val notice: String? = null
)
