/*
 * Mirrors a finished SD card format event as read-only nested classes: message, then a payload
 * with camera id and notice; absent keys stay null.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

class WSSdCardFormatFinishedDto(

    @SerializedName("message")
    val message: MessageDto? = null,
) {
    class MessageDto(

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("payload")
        val payload: PayloadDto? = null
    )

    class PayloadDto(

        @SerializedName("camera_id")
        val cameraId: Int? = null,

        @SerializedName("notice")
        val notice: String? = null,
    )
}
