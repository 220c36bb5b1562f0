/*
 * JSON body carrying a camera schedule's repeat day and status, sent under the key spelled
 * repeate_day; only the turn-on and turn-off times may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraScheduleBody(
    @SerializedName("repeate_day")
    val repeatDay: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("action_turn_on_time")
    val actionTurnOnTime: String?,
    @SerializedName("action_turn_off_time")
    val actionTurnOffTime: String?,
)
