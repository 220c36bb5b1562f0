/*
 * Describes a camera schedule entry with a required repeat day and status, and optional turn-on
 * and turn-off times kept as strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus

class CameraScheduleBodyType(
    val repeatDay: String,
    val status: CameraScheduleStatus,
    val actionTurnOnTime: String?,
    val actionTurnOffTime: String?
)
