/*
 * Gson shape of a websocket message carrying a camera's new UTC offset, wrapped as message, then
 * type and payload.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

class WSCameraUtcOffsetChangedDto(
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
     * Both fields are nullable Ints with null defaults, so absent keys stay null.
     */
    class PayloadDto(
        @SerializedName("camera_id")
        val cameraId: Int? = null,
        @SerializedName("utc_offset")
        val utcOffset: Int? = null
    )
}
