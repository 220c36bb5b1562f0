package io.swagger.smarthome.network.models

/**
 * data is nullable, so callers must handle a response without schedule data.
 */
data class CameraScheduleType(
        val data: CameraScheduleDataType?
)
