/*
 * Gson-mapped shape of a smart-router app update received over the websocket: an outer message
 * holds a type string and a payload with state source, owner and time, a nested state, and state
 * data carrying a router uid. Every field is nullable with a null default, so a key absent from
 * the JSON reads as null.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSSmartRouterAppUpdateDto(
    @SerializedName(value = "message")
    val message: MessageDto? = null
) {
    data class MessageDto(
        @SerializedName(value = "type")
        val type: String? = null,
        @SerializedName(value = "payload")
        val payload: PayloadDto? = null,
    ) {
        data class PayloadDto(
            @SerializedName("state_source")
            val stateSource: String? = null,
            @SerializedName("state_owner")
            val stateOwner: String? = null,
            @SerializedName("state_time")
            val stateTime: String? = null,
            @SerializedName("states")
            val states: StateDto? = null,
            @SerializedName("state_data")
            val stateData: StateDataDto? = null,
        ) {
            /**
             * toStatesType maps only the exact value "activated" to ACTIVATED; any other string
             * here, including null, becomes FAIL.
             */
            data class StateDto(
                @SerializedName("state")
                val state: String? = null
            )

            data class StateDataDto(
                @SerializedName("router_uid")
                val routerUid: String? = null
            )
        }
    }
}
