/*
 * Describes the camera microphone JSON: a data object carries availability and on/off state, plus
 * a nested noise reduction block with the same two flags.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/*
 *  API объекта камеры.
 */
class CameraMicrophoneDto(
    @SerializedName("data") val data: CameraMicrophoneDataDto?
) {
    /**
     * Статусы функций микрофона
     */
    class CameraMicrophoneDataDto (
        @SerializedName("available") val available: Boolean?,
        @SerializedName("state") val state: Boolean?,
        @SerializedName("noise_reduction") val noiseReduction: NoiseReductionDto?
    ) {
        /**
         * Noise reduction has the same available/state pair as the microphone itself, and either
         * flag may be null.
         */
        class NoiseReductionDto(
            @SerializedName("available") val available: Boolean?,
            @SerializedName("state") val state: Boolean?
        )
    }
}
