/*
 * Camera schedule entry with non-null id, repeat day and status; the mapper fills defaults and
 * passes the on/off action fields through unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraScheduleDataItem

data class CameraScheduleDataItemType(
        val id: Int,
        val repeatDay: String,
        val status: CameraScheduleStatus,
        val actionTurnOnId: Int?,
        val actionTurnOnTime: String?,
        val actionTurnOffId: Int?,
        val actionTurnOffTime: String?
)

fun CameraScheduleDataItem.toCameraScheduleDataItemType() = CameraScheduleDataItemType(
        id ?: -1,
        repeatDay ?: "",
        if (CameraScheduleStatus.ACTIVE.value == status) CameraScheduleStatus.ACTIVE else CameraScheduleStatus.INACTIVE,
        actionTurnOnId,
        actionTurnOnTime,
        actionTurnOffId,
        actionTurnOffTime
)
