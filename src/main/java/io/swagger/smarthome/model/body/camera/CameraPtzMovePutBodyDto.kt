/*
 * Gson PTZ move body: required action string "ptz_action" and integer "step".
 */
package io.swagger.smarthome.model.body.camera

import com.google.gson.annotations.SerializedName

class CameraPtzMovePutBodyDto(
    @SerializedName("ptz_action")
    val ptzAction: String,
    @SerializedName("step")
    val step: Int
)
