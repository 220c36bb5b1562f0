/*
 * Gson model for a websocket event that nests a message, holding a type and a payload, and the
 * payload carries "camera_uuid". Each level is nullable.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

class WSCameraAccessabilityDto(
    @SerializedName("message") val message: MessageDto? = null,
) {
    class MessageDto(
        @SerializedName("type") val type: String? = null,
        @SerializedName("payload") val payload: PayloadDto? = null,
    )

    class PayloadDto(
        @SerializedName("camera_uuid") val cameraUuid: String? = null,
    )
}
