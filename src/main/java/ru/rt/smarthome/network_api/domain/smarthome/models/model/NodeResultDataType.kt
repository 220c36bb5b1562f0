/*
 * Wraps one optional NodeType, the inner level of the node result.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class NodeResultDataType(
    val node: NodeType? = null
) : Serializable
