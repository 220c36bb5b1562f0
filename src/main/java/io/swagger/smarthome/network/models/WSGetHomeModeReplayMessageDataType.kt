/*
 * Serializable payload of a home-mode reply, holding a nullable integer home mode.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetHomeModeReplayMessageDataType(
    val homeMode: Int? = null
) : Serializable
