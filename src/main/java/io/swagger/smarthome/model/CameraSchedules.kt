/*
 * Outer wrapper for the JSON data key, holding a list of camera schedules.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraSchedules(
    @SerializedName("data")
    val data: CameraSchedulesData?
)
