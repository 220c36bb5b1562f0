/*
 * Reads just enough of an incoming socket frame to choose who handles it. A control frame carries
 * type at the top level. A data frame carries identifier and message, whose action (controller
 * replies) or type (notifications) picks the handler. Gson ignores JSON fields these classes do
 * not declare, so one header class serves every frame whatever its payload.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What every frame of the smart-home web socket carries: a type for control frames (welcome,
 * ping, subscription answers), else the channel identifier and the message.
 */
open class WSHeaderDto : Serializable {
    @SerializedName("identifier")
    var identifier: WSIdentifierDto? = null

    @SerializedName("message")
    var message: WSHeaderMessageDto? = null

    /**
     * With Gson's enum adapter, a type string not listed below reads as null, the same as an
     * absent type.
     */
    @SerializedName("type")
    var type: TypeEnum? = null

    enum class TypeEnum(val value: String) {
        @SerializedName("confirm_subscription") CONFIRM_SUBSCRIPTION("confirm_subscription"),
        @SerializedName("reject_subscription") REJECT_SUBSCRIPTION("reject_subscription"),
        @SerializedName("ping") PING("ping"),
        @SerializedName("welcome") WELCOME("welcome");

        /**
         * Returns the wire string, e.g. "confirm_subscription", not the constant name.
         */
        override fun toString(): String = value
    }
}

/**
 * The part of a message that tells which handler reads it: action for the controller's replies,
 * type for the notification channels.
 */
open class WSHeaderMessageDto : Serializable {
    /**
     * An action string not listed in ActionEnum reads as null, so a new controller reply needs a
     * constant here before it can be told apart.
     */
    @SerializedName("action")
    var action: ActionEnum? = null

    /**
     * Notification kind; like action, an unknown string reads as null.
     */
    @SerializedName("type")
    var type: TypeEnum? = null

    /**
     * Wire strings are camelCase and the constant names are the same letters in upper case, e.g.
     * GETHOMEMODEREPLY for "getHomeModeReply".
     */
    enum class ActionEnum(val value: String) {
        @SerializedName("deviceAddUpdate") DEVICEADDUPDATE("deviceAddUpdate"),
        @SerializedName("deviceRemoveUpdate") DEVICEREMOVEUPDATE("deviceRemoveUpdate"),
        @SerializedName("deviceUpdate") DEVICEUPDATE("deviceUpdate"),
        @SerializedName("getDeviceReply") GETDEVICEREPLY("getDeviceReply"),
        @SerializedName("getDevicesReply") GETDEVICESREPLY("getDevicesReply"),
        @SerializedName("getHomeModeReply") GETHOMEMODEREPLY("getHomeModeReply"),
        @SerializedName("getRulesReply") GETRULESREPLY("getRulesReply"),
        @SerializedName("homeModeUpdate") HOMEMODEUPDATE("homeModeUpdate"),
        @SerializedName("nodeUpdate") NODEUPDATE("nodeUpdate"),
        @SerializedName("ruleReply") RULEREPLY("ruleReply");

        override fun toString(): String = value
    }

    enum class TypeEnum(val value: String) {
        @SerializedName("EVENT_NEW") EVENT_NEW("EVENT_NEW"),
        @SerializedName("HOME_MODE") HOME_MODE("HOME_MODE"),
        @SerializedName("NOTIFICATIONS_COUNT") NOTIFICATIONS_COUNT("NOTIFICATIONS_COUNT"),
        /**
         * The wire string here is camelCase, unlike the upper-case ones around it; Gson matches it
         * exactly, case included.
         */
        @SerializedName("controllerUpgraded") CONTROLLERUPGRADED("controllerUpgraded"),
        @SerializedName("PROMOCODE_GENERATED") PROMOCODE_GENERATED("PROMOCODE_GENERATED"),
        @SerializedName("FAILURE_GENERATE_PROMOCODE") FAILURE_GENERATE_PROMOCODE("FAILURE_GENERATE_PROMOCODE"),
        @SerializedName("BALANCE_REFRESHED") BALANCE_REFRESHED("BALANCE_REFRESHED"),
        @SerializedName("DEVICES_UPDATED") DEVICES_UPDATED("DEVICES_UPDATED"),
        @SerializedName("SMART_ROUTER_APP_UPDATE") SMART_ROUTER_APP_UPDATE("SMART_ROUTER_APP_UPDATE"),
        @SerializedName("CHILD_NETWORK_CONFIG") CHILD_NETWORK_CONFIG("CHILD_NETWORK_CONFIG"),
        @SerializedName("CAMERA_BLOCKED") CAMERA_BLOCKED("CAMERA_BLOCKED"),
        @SerializedName("CAMERA_UNBLOCKED") CAMERA_UNBLOCKED("CAMERA_UNBLOCKED"),
        @SerializedName("CAMERA_TRAFFIC_SAVING_UPDATED") CAMERA_TRAFFIC_SAVING_UPDATED("CAMERA_TRAFFIC_SAVING_UPDATED"),
        @SerializedName("CAMERA_SD_FORMAT_FINISHED") CAMERA_SD_FORMAT_FINISHED("CAMERA_SD_FORMAT_FINISHED"),
        @SerializedName("CAMERA_UTC_OFFSET_CHANGED") CAMERA_UTC_OFFSET_CHANGED("CAMERA_UTC_OFFSET_CHANGED"),
        @SerializedName("CAMERA_VIEWABLE_CHANGED") CAMERA_VIEWABLE_CHANGED("CAMERA_VIEWABLE_CHANGED");

        override fun toString(): String = value
    }
}
