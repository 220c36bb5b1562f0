/*
 * Holds one camera schedule entry and converts it into the CameraScheduleBody model, passing the
 * status enum on as its value.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.CameraScheduleBody
import io.swagger.smarthome.network.models.CameraScheduleStatus

data class CameraScheduleBodyType(
    val repeatDay: String,
    val status: CameraScheduleStatus,
    val actionTurnOnTime: String?,
    val actionTurnOffTime: String?,
) {
    /**
     * Null turn-on or turn-off times pass through unchanged.
     */
    fun toCameraScheduleBody(): CameraScheduleBody = CameraScheduleBody(
        repeatDay = repeatDay,
        status = status.value,
        actionTurnOnTime = actionTurnOnTime,
        actionTurnOffTime = actionTurnOffTime,
    )
}
