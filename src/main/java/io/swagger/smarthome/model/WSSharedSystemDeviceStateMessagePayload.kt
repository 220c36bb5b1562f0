/*
 * Wraps the payload's data object, which Gson reads from the data key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSSharedSystemDeviceStateMessagePayload(
  @SerializedName("data")
  val data: WSSharedSystemDeviceStatePayloadData? = null
)
