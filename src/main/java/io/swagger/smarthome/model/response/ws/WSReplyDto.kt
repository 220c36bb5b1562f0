package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import io.swagger.smarthome.model.DeviceDataDto
import io.swagger.smarthome.model.response.rule.RuleDto
import java.io.Serializable

/**
 * The controller's answers about pairing a device.
 */
class WSDeviceAddUpdateDto(
    @SerializedName("identifier") val identifier: WSIdentifierDto? = null,
    @SerializedName("message") val message: WSDeviceAddUpdateMessageDto? = null
) : Serializable

/**
 * One device's record, as the controller answers a request for it.
 */
class WSGetDeviceReplyDto(
    @SerializedName("identifier") val identifier: WSIdentifierDto? = null,
    @SerializedName("message") val message: Message? = null
) : Serializable {
    class Message(
        @SerializedName("action") val action: String? = null,
        @SerializedName("data") val data: DeviceDataDto? = null
    ) : Serializable
}

/**
 * Every device's record, as the controller answers getDevicesRequest.
 */
class WSGetDevicesReplyDto(
    @SerializedName("identifier") val identifier: WSIdentifierDto? = null,
    @SerializedName("message") val message: Message? = null
) : Serializable {
    class Message(
        @SerializedName("action") val action: String? = null,
        @SerializedName("data") val data: List<DeviceDataDto>? = null
    ) : Serializable
}

/**
 * The home's current mode (its id), as the controller answers getHomeMode.
 */
class WSGetHomeModeReplayDto(
    @SerializedName("identifier") val identifier: WSIdentifierDto? = null,
    @SerializedName("message") val message: Message? = null
) : Serializable {
    class Message(
        @SerializedName("action") val action: String? = null,
        @SerializedName("data") val data: Data? = null
    ) : Serializable

    class Data(
        @SerializedName("homeMode") val homeMode: Int? = null
    ) : Serializable
}

/**
 * The home's rules, as the controller holds them.
 */
class WSGetRulesReplyDto(
    @SerializedName("identifier") val identifier: WSIdentifierDto? = null,
    @SerializedName("message") val message: Message? = null
) : Serializable {
    class Message(
        @SerializedName("action") val action: String? = null,
        @SerializedName("data") val data: List<RuleDto>? = null
    ) : Serializable
}
