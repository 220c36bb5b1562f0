/*
 * Serializable description of one home; every field has a default, so HomeType() gives id 0,
 * current false and empty modes.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class HomeType constructor(
    val id: Int = 0,
    val name: String? = null,
    val current: Boolean = false,
    val address: String? = null,
    val timezone: String? = null,
    val node: NodeType? = null,
    val zigbeeNode: ZigbeeNodeType? = null,
    val modes: List<ModeType> = emptyList()
) : Serializable
