/*
 * Serializable home model where id defaults to 0, current to false and modes to an empty list;
 * current and node can be reassigned after creation.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class HomeType(

    val id: Int = 0,

    val name: String? = null,

    var current: Boolean = false,

    val address: String? = null,

    val timezone: String? = null,

    var node: NodeType? = null,

    val zigbeeNode: ZigbeeNodeType? = null,

    val modes: List<ModeType> = emptyList()
) : Serializable
