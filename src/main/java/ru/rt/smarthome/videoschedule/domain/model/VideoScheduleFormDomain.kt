/*
 * Holds the schedule fields a user edits, without the entry id, and converts them one-to-one into
 * the network request body.
 */
package ru.rt.smarthome.videoschedule.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus

data class VideoScheduleFormDomain(
    val repeatDay: String,
    val status: CameraScheduleStatus,
    val actionTurnOnTime: String?,
    val actionTurnOffTime: String?
) {
    /**
     * Copies every field unchanged, so null on or off times stay null in the body.
     */
    fun toCameraScheduleBodyType() = CameraScheduleBodyType(
        repeatDay = repeatDay,
        status = status,
        actionTurnOnTime = actionTurnOnTime,
        actionTurnOffTime = actionTurnOffTime
    )
}
