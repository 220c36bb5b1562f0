/*
 * Outer holder for the schedule list, nesting CameraSchedulesDataType under a nullable data
 * property.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class CameraSchedulesType(
    val data: CameraSchedulesDataType?,
)
