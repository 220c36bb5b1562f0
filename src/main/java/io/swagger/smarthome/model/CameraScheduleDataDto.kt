/*
 * Wraps the single camera schedule returned under the schedule_camera key, which may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraScheduleDataDto (
    @SerializedName("schedule_camera") val scheduleCamera: CameraScheduleDataItemDto?,
)
