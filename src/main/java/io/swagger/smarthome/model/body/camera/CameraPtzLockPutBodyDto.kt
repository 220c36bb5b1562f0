/*
 * Gson body holding a required lock action string under "lock_action".
 */
package io.swagger.smarthome.model.body.camera

import com.google.gson.annotations.SerializedName

class CameraPtzLockPutBodyDto(
    @SerializedName("lock_action")
    val lockAction: String
)
