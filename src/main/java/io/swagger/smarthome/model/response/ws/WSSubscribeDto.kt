/*
 * Frames that join and leave socket channels. Subscribe and unsubscribe preset their command
 * string and take any WSIdentifierDto. The firmware-upgrade frame instead leaves command null
 * until command() picks SUBSCRIBE or UNSUBSCRIBE, and takes its own identifier type. Setters
 * return this, so frames are built in one chain.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Subscribes the socket to a channel.
 */
open class WSSubscribeDto : Serializable {
    @SerializedName("command")
    var command: String = "subscribe"

    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    fun identifier(identifier: WSIdentifierDto?): WSSubscribeDto = apply { this.identifier = identifier }
}

/**
 * Leaves a channel.
 */
open class WSUnsubscribeDto : Serializable {
    @SerializedName("command")
    var command: String = "unsubscribe"

    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    fun identifier(identifier: WSIdentifierDto?): WSUnsubscribeDto = apply { this.identifier = identifier }
}

/**
 * Subscribes to, or leaves, the controller's firmware upgrade channel.
 */
open class WSNodeUpgradeChannelSubscribeDto : Serializable {
    /**
     * Has no preset, unlike the other two classes; null until command() is called.
     */
    @SerializedName("command")
    var command: CommandEnum? = null

    @SerializedName("identifier")
    var identifier: WSNodeUpgradeIdentifierDto? = null

    fun identifier(identifier: WSNodeUpgradeIdentifierDto?): WSNodeUpgradeChannelSubscribeDto =
        apply { this.identifier = identifier }

    fun command(command: CommandEnum?): WSNodeUpgradeChannelSubscribeDto = apply { this.command = command }

    enum class CommandEnum(val value: String) {
        @SerializedName("subscribe") SUBSCRIBE("subscribe"),
        @SerializedName("unsubscribe") UNSUBSCRIBE("unsubscribe");

        override fun toString(): String = value
    }
}
