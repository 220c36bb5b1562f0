package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A camera's microphone as the camera index sends it; mode is a wire value of
 * CameraMicrophoneType.ModeEnum.
 */
data class CameraMicrophoneDto(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("noise_reduction") val noiseReduction: Boolean? = null,
    @SerializedName("input") val input: Int? = null
) : Serializable
