/*
 * Models one schedule entry as a data class, so equals and copy cover all seven fields; the
 * turn-on and turn-off actions each pair a nullable id with a nullable time string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

data class CameraScheduleDataItemType(
    val id: Int,
    val repeatDay: String,
    val status: CameraScheduleStatus,
    val actionTurnOnId: Int?,
    val actionTurnOnTime: String?,
    val actionTurnOffId: Int?,
    val actionTurnOffTime: String?
)
