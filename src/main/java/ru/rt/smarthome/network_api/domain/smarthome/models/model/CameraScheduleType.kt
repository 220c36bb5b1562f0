/*
 * Outer holder for one schedule, nesting CameraScheduleDataType under a nullable data property.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class CameraScheduleType(
    val data: CameraScheduleDataType?,
)
