/*
 * One camera schedule as read from JSON, used by both the single and the list responses; every
 * field is nullable, including the ids of its turn-on and turn-off actions.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CameraScheduleDataItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("repeate_day")
    val repeatDay: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("action_turn_on_id")
    val actionTurnOnId: Int?,
    @SerializedName("action_turn_on_time")
    val actionTurnOnTime: String?,
    @SerializedName("action_turn_off_id")
    val actionTurnOffId: Int?,
    @SerializedName("action_turn_off_time")
    val actionTurnOffTime: String?
)
