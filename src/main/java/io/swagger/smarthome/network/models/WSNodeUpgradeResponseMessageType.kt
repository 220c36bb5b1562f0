/*
 * Serializable upgrade response message whose type is a free, nullable string.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSNodeUpgradeResponseMessageType (

    val type: String? = null

) : Serializable
