/*
 * Wraps a single nullable CameraScheduleDataItemType, so the entry may be absent.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class CameraScheduleDataType(
    val scheduleCamera: CameraScheduleDataItemType?,
)
