/*
 * Gson shape of a websocket message telling that a camera's viewable flag changed, with its update
 * time kept as raw text.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

class WSCameraViewableChangedDto(@SerializedName("message") val message: MessageDto? = null) {

   class MessageDto(
       @SerializedName("type") val type: String? = null,
       @SerializedName("payload") val payload: PayloadDto? = null
   )

   /**
    * updated_at stays a String here; it is parsed into a date-time only in the mapping function.
    */
   class PayloadDto(
       @SerializedName("camera_id") val cameraId: Int? = null,
       @SerializedName("viewable") val viewable: Boolean? = null,
       @SerializedName("updated_at") val updated_at: String? = null
   )
}
