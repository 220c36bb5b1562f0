/*
 * Payload of CameraSchedule, mapping key schedule_camera to one nullable schedule item.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraScheduleData(
    @SerializedName("schedule_camera")
    val scheduleCamera: CameraScheduleDataItem?
)
