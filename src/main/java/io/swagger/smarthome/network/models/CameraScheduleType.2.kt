package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraSchedule

/**
 * A missing data block stays null in the result rather than being defaulted.
 */
fun CameraSchedule.toCameraScheduleType() =
    CameraScheduleType(
        data?.toCameraScheduleDataType()
    )
