/*
 * Outer wrapper for the JSON data key, holding one camera schedule.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraSchedule(
    @SerializedName("data")
    val data: CameraScheduleData?
)
