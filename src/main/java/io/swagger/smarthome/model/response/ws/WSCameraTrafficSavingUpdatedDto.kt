/*
 * Gson shape of a websocket message about a camera's traffic-saving settings: a wrapper holding a
 * message with a type string and a payload, whose nested settings reuse the SD-card DTO types.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import io.swagger.smarthome.model.response.sd_card.SdCardDto

class WSCameraTrafficSavingUpdatedDto(
    @SerializedName("message")
    val message: MessageDto? = null
) {
    class MessageDto(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("payload")
        val payload: PayloadDto? = null
    )

    /**
     * Every field is nullable with a null default, so keys missing from the JSON stay null rather
     * than failing the parse.
     */
    class PayloadDto(
        @SerializedName("camera_id")
        val cameraId: Int? = null,
        @SerializedName("traffic_saving")
        val trafficSaving: SdCardDto.TrafficSavingDto? = null,
        @SerializedName("video_source")
        val videoSource: SdCardDto.VideoSourceDto? = null,
        @SerializedName("synchronization")
        val synchronization: SdCardDto.SynchronizationDto? = null,
        @SerializedName("updated_at")
        val updated_at: String? = null,
        @SerializedName("notice")
        val notice: String? = null
    )
}
