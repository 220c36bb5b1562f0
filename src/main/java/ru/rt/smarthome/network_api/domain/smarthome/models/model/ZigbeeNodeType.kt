/*
 * Describes a Zigbee node by optional id, token, state, uuid, mac and software-version data. As
 * data classes, both types compare, hash and copy by their fields.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class ZigbeeNodeType(
    val id: Int? = null,
    val token: String? = null,
    val state: ZigbeeNodeState? = null,
    val uuid: String? = null,
    val mac: String? = null,
    val data: ZigbeeNodeDataType? = null
) : Serializable {
    data class ZigbeeNodeDataType(
        val swVersion: String? = null
    ) : Serializable
}
