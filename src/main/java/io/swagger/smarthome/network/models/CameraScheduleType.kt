/*
 * Top-level camera schedule wrapper whose mapper converts the nested data when present and keeps
 * null otherwise.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraSchedule

data class CameraScheduleType(
        val data: CameraScheduleDataType?
)

fun CameraSchedule.toCameraScheduleType() =
    CameraScheduleType(
        data?.toCameraScheduleDataType()
    )
