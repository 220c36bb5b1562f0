/*
 * Gson model for a nested JSON update about a router's state: a message holds a type string and a
 * payload with the state's source, owner and time, a nested state value, and the router UID. Every
 * field is nullable and defaults to null, so missing keys stay null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSSmartRouterAppUpdate(
    @SerializedName("message")
    val message: Message? = null
) {
    data class Message(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("payload")
        val payload: Payload? = null
    ) {
        data class Payload(
            @SerializedName("state_source")
            val stateSource: String? = null,
            @SerializedName("state_owner")
            val stateOwner: String? = null,
            @SerializedName("state_time")
            val stateTime: String? = null,
            @SerializedName("states")
            val states: State? = null,
            @SerializedName("state_data")
            val stateData: StateData? = null
        ) {
            data class State(
                @SerializedName("state")
                val state: String? = null
            )

            data class StateData(
                @SerializedName("router_uid")
                val routerUid: String? = null
            )
        }
    }

}
