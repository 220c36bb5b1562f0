/*
 * Serializable outer result holding optional node result data, null by default.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class NodeResultType(

    val data: NodeResultDataType? = null

) : Serializable
