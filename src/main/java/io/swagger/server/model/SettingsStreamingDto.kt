package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which protocol the apps play video over (proto, proto_http or proto_https).
 */
data class SettingsStreamingDto(
    @SerializedName("protocol") val protocol: String? = null,
    @SerializedName("android_protocol") val androidProtocol: String? = null,
    @SerializedName("ios_protocol") val iosProtocol: String? = null
) : Serializable

/**
 * Where the camera API's web socket is.
 */
data class SettingsWsDto(
    @SerializedName("websockets_url") val websocketsUrl: String? = null
) : Serializable
