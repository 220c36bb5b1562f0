/*
 * Outgoing frames for the controller channel of the smart-home web socket. Every envelope class
 * has the same three fields: command (preset to "message"), the channel identifier and an
 * action-specific data object. Its builder methods each set one field and return the same instance
 * through apply, so a frame is built in one chained expression. Enum actions are written as their
 * @SerializedName strings. The rule and home-mode data classes carry their action as a fixed
 * string instead.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A command to the controller on its channel: command "message", the channel identifier and the
 * data (sent as JSON text by the data's adapter).
 */
open class WSCommandDto : Serializable {
    /**
     * Preset, so a frame built only with identifier() and data() is already a channel message.
     */
    @SerializedName("command")
    var command: String = "message"

    /**
     * Names the channel; null until identifier() is called.
     */
    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    /**
     * Action and arguments; Gson with default settings leaves this out of the JSON while it is
     * null.
     */
    @SerializedName("data")
    var data: WSCommandDataDto? = null

    /**
     * Returns this same object, so calls chain, e.g. WSCommandDto().identifier(id).data(d).
     */
    fun identifier(identifier: WSIdentifierDto?): WSCommandDto = apply { this.identifier = identifier }

    fun data(data: WSCommandDataDto?): WSCommandDto = apply { this.data = data }
}

/**
 * A command without arguments: start or stop pairing, ask for the devices.
 */
open class WSCommandDataDto : Serializable {
    @SerializedName("action")
    var action: ActionEnum? = null

    fun action(action: ActionEnum?): WSCommandDataDto = apply { this.action = action }

    enum class ActionEnum(val value: String) {
        @SerializedName("deviceAdd") DEVICEADD("deviceAdd"),
        @SerializedName("stopDeviceAdd") STOPDEVICEADD("stopDeviceAdd"),
        @SerializedName("getDevicesRequest") GETDEVICESREQUEST("getDevicesRequest");

        /**
         * Gives the wire string, so "$action" yields "deviceAdd" rather than the constant name
         * DEVICEADD.
         */
        override fun toString(): String = value
    }
}

/**
 * An action on a device's element (data: WSDeviceActionDataDto).
 */
open class WSDeviceActionDto : Serializable {
    /**
     * Same envelope as WSCommandDto; only the type of data differs.
     */
    @SerializedName("command")
    var command: String = "message"

    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    @SerializedName("data")
    var data: WSDeviceActionDataDto? = null

    fun identifier(identifier: WSIdentifierDto?): WSDeviceActionDto = apply { this.identifier = identifier }

    fun data(data: WSDeviceActionDataDto?): WSDeviceActionDto = apply { this.data = data }
}

/**
 * Removing a device from the controller, or stopping the removal.
 */
open class WSDeviceRemoveDto : Serializable {
    @SerializedName("command")
    var command: String = "message"

    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    @SerializedName("data")
    var data: WSDeviceRemoveDataDto? = null

    fun identifier(identifier: WSIdentifierDto?): WSDeviceRemoveDto = apply { this.identifier = identifier }

    fun data(data: WSDeviceRemoveDataDto?): WSDeviceRemoveDto = apply { this.data = data }
}

/**
 * Removal data: the action plus the device id, which travels as a string.
 */
open class WSDeviceRemoveDataDto : Serializable {
    @SerializedName("action")
    var action: ActionEnum? = null

    @SerializedName("id")
    var id: String? = null

    fun action(action: ActionEnum?): WSDeviceRemoveDataDto = apply { this.action = action }

    fun id(id: String?): WSDeviceRemoveDataDto = apply { this.id = id }

    enum class ActionEnum(val value: String) {
        @SerializedName("deviceRemove") DEVICEREMOVE("deviceRemove"),
        @SerializedName("stopDeviceRemove") STOPDEVICEREMOVE("stopDeviceRemove");

        override fun toString(): String = value
    }
}

/**
 * Running a rule by hand.
 */
open class WSRunRuleDto : Serializable {
    @SerializedName("command")
    var command: String = "message"

    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    @SerializedName("data")
    var data: WSRunRuleDataDto? = null

    fun identifier(identifier: WSIdentifierDto?): WSRunRuleDto = apply { this.identifier = identifier }

    fun data(data: WSRunRuleDataDto?): WSRunRuleDto = apply { this.data = data }
}

/**
 * The action is preset, so only the rule id needs setting; it stays null until id() is called.
 */
open class WSRunRuleDataDto : Serializable {
    @SerializedName("action")
    var action: String = "runRule"

    @SerializedName("id")
    var id: Int? = null

    fun id(id: Int?): WSRunRuleDataDto = apply { this.id = id }
}

/**
 * Switching the home to a mode (data is the mode's id).
 */
open class WSSetHomeModeDto : Serializable {
    @SerializedName("command")
    var command: String = "message"

    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    @SerializedName("data")
    var data: WSSetHomeModeDataDto? = null

    fun identifier(identifier: WSIdentifierDto?): WSSetHomeModeDto = apply { this.identifier = identifier }

    fun data(data: WSSetHomeModeDataDto?): WSSetHomeModeDto = apply { this.data = data }
}

/**
 * A fixed "setHomeMode" action with the mode id in a nested "data" key, so the frame reads
 * {"data":{"action":"setHomeMode","data":<id>}}.
 */
open class WSSetHomeModeDataDto : Serializable {
    @SerializedName("action")
    var action: String = "setHomeMode"

    @SerializedName("data")
    var data: Int? = null

    fun data(data: Int?): WSSetHomeModeDataDto = apply { this.data = data }
}

/**
 * Asking the controller for the home's current mode.
 */
open class WSGetHomeModeRequestDto : Serializable {
    @SerializedName("command")
    var command: String = "message"

    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    @SerializedName("data")
    var data: WSGetHomeModeRequestDataDto? = null

    fun identifier(identifier: WSIdentifierDto?): WSGetHomeModeRequestDto = apply { this.identifier = identifier }

    fun data(data: WSGetHomeModeRequestDataDto?): WSGetHomeModeRequestDto = apply { this.data = data }
}

/**
 * Only the preset action; there are no setters because nothing else needs filling.
 */
open class WSGetHomeModeRequestDataDto : Serializable {
    @SerializedName("action")
    var action: String = "getHomeMode"
}
