/*
 * Outer node result; data holds a NodeResultDataType, and either level may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class NodeResultType(
    val data: NodeResultDataType? = null
) : Serializable
