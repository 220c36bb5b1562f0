/*
 * Request body for setting a camera schedule, serialized by Gson under the server's snake_case
 * keys.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Day and status are required; either action time may be null.
 */
class CameraScheduleBodyDto (
    @SerializedName("repeate_day") val repeatDay: String,
    @SerializedName("status") val status: String,
    @SerializedName("action_turn_on_time") val actionTurnOnTime: String?,
    @SerializedName("action_turn_off_time") val actionTurnOffTime: String?,
)
