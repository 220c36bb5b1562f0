/*
 * Event that reports a camera's updated SdCard settings, keyed by the integer camera id.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard

class CameraTrafficSavingUpdatedEvent(
    val cameraId: Int,
    val trafficSaving: SdCard.TrafficSaving?,
    val videoSource: SdCard.VideoSource?,
    val synchronization: SdCard.Synchronization?,
    val notice: String? = null
) : DataProcessorEvent
