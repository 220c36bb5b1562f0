/*
 * Holds a nullable list of schedule entries alongside a required, non-null showTimezoneInfo flag.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class CameraSchedulesDataType(
    val scheduleCameras: List<CameraScheduleDataItemType>?,
    val showTimezoneInfo: Boolean,
)
