/*
 * Serializable wrapper around an optional node, which is null when absent.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class NodeResultDataType(

    val node: NodeType? = null

) : Serializable
