/*
 * Describes a node with an id defaulting to 0, a state that can be changed after creation, and
 * optional identifiers and details; StateEnum maps wire strings to states.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class NodeType(
    val id: Int = 0,
    var state: StateEnum? = null,
    val mac: String? = null,
    val uuid: String? = null,
    val token: String? = null,
    val data: NodeDataType? = null
) : Serializable {
    enum class StateEnum(val value: String) {
        CONNECTED("connected"),
        DISCONNECTED("disconnected"),
        INACTIVE("inactive");
        companion object {
            /**
             * Both lookups need an exact, case-sensitive match and return null otherwise;
             * "Connected" or null gives null.
             */
            fun from(search: String?) = values().firstOrNull { it.value == search }
            @JvmStatic
            fun fromValue(text: String) = values().firstOrNull { it.value == text }
        }
    }
}
