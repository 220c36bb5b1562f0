/*
 * Maps key schedule_cameras to a nullable list of CameraScheduleDataItem entries.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraSchedulesData(
    @SerializedName("schedule_cameras")
    val scheduleCameras: List<CameraScheduleDataItem>?
)
