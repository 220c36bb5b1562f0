/*
 * Serializable wrapper for a server epoch value, zero by default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class CurrentTimeGetResponseType(
    val epoch: Double = 0.0
) : Serializable
