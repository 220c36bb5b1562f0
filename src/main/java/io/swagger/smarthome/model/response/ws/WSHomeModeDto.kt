package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

/**
 * A home mode message on the web socket.
 */
class WSHomeModeDto(
    @SerializedName("identifier") val identifier: WSIdentifierDto?,
    @SerializedName("message") val message: WSHomeModeMessageDto?
)
