/*
 * Mirrors the model-layer smart router app update as a nested network type and converts it one
 * level at a time. The top-level converter calls the message converter, which calls the payload
 * converter, which in turn converts the states and the state data. Each step runs only when its
 * source part is non-null, so a missing branch becomes null instead of an error. String fields are
 * copied across unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSSmartRouterAppUpdate

data class WSSmartRouterAppUpdateType(
    val message: MessageType? = null,
) {
    data class MessageType(
        val type: String? = null,
        val payload: PayloadType? = null
    ) {
        data class PayloadType(
            val stateSource: String? = null,
            val stateOwner: String? = null,
            val stateTime: String? = null,
            val states: StatesType? = null,
            val stateData: StateDataType? = null
        ) {
            /**
             * state is non-nullable, so every StatesType built by the converter below holds either
             * ACTIVATED or FAIL.
             */
            data class StatesType(
                val state: State
            ) {
                /**
                 * The converter matches the raw text exactly and is case-sensitive, so "Activated"
                 * maps to FAIL, not ACTIVATED.
                 */
                enum class State(val value: String) {
                    ACTIVATED("activated"),
                    FAIL("fail")
                }
            }

            data class StateDataType(
                val routerUid: String? = null
            )
        }
    }
}

fun WSSmartRouterAppUpdate.Message.toMessageType(): WSSmartRouterAppUpdateType.MessageType =
    WSSmartRouterAppUpdateType.MessageType(
        type = this.type,
        payload = this.payload?.toPayloadType()
    )

/**
 * stateSource, stateOwner and stateTime are copied verbatim; stateTime stays a string and is not
 * parsed, so its format is whatever the source sent.
 */
fun WSSmartRouterAppUpdate.Message.Payload.toPayloadType(): WSSmartRouterAppUpdateType.MessageType.PayloadType =
    WSSmartRouterAppUpdateType.MessageType.PayloadType(
        stateSource = this.stateSource,
        stateOwner = this.stateOwner,
        stateTime = this.stateTime,
        states = this.states?.toStatesType(),
        stateData = this.stateData?.toStateDataType()
    )

fun WSSmartRouterAppUpdate.Message.Payload.StateData.toStateDataType(): WSSmartRouterAppUpdateType.MessageType.PayloadType.StateDataType =
    WSSmartRouterAppUpdateType.MessageType.PayloadType.StateDataType(
        routerUid = this.routerUid
    )

// Anything other than "activated" is treated as a failure.
fun WSSmartRouterAppUpdate.Message.Payload.State.toStatesType(): WSSmartRouterAppUpdateType.MessageType.PayloadType.StatesType =
    WSSmartRouterAppUpdateType.MessageType.PayloadType.StatesType(
        state = when (this.state) {
            "activated" -> WSSmartRouterAppUpdateType.MessageType.PayloadType.StatesType.State.ACTIVATED
            else -> WSSmartRouterAppUpdateType.MessageType.PayloadType.StatesType.State.FAIL
        }
    )

/**
 * Entry point for a whole update: a null message yields an update type whose message is null.
 */
fun WSSmartRouterAppUpdate.toWSSmartRouterAppUpdateType(): WSSmartRouterAppUpdateType =
    WSSmartRouterAppUpdateType(
        message = this.message?.toMessageType()
    )
