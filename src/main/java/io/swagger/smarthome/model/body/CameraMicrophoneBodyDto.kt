/*
 * Request body for camera microphone settings, with both nullable flags written under snake_case
 * keys.
 */
package io.swagger.smarthome.model.body

import com.google.gson.annotations.SerializedName

class CameraMicrophoneBodyDto(
    @SerializedName("microphone_state")
    val microphoneState: Boolean?,
    @SerializedName("noise_reduction_state")
    val noiseReductionState: Boolean?
)
