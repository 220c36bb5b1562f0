/*
 * Models a smart router app update message as nested serializable types. The outer type holds a
 * message with a type string and a payload, and the payload carries state source, owner, time, a
 * state and router data.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSmartRouterAppUpdateType(
    val message: MessageType? = null,
) : Serializable {
    class MessageType(
        val type: String? = null,
        val payload: PayloadType? = null,
    ) : Serializable {
        class PayloadType(
            val stateSource: String? = null,
            val stateOwner: String? = null,
            val stateTime: String? = null,
            val states: StatesType? = null,
            val stateData: StateDataType? = null,
        ) : Serializable {
            /**
             * Unlike the other fields, state here is non-null and has no default, so it must be
             * given.
             */
            class StatesType(val state: State) : Serializable {
                /**
                 * Each constant keeps its lowercase string in value.
                 */
                enum class State(val value: String) {
                    ACTIVATED("activated"), FAIL("fail"),
                }
            }

            class StateDataType(val routerUid: String? = null) : Serializable
        }
    }
}
