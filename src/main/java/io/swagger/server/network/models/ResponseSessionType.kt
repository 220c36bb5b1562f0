/*
 * Serializable session response whose status defaults to "ok" and id to 0, with an optional token.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class ResponseSessionType(
    val status: String = "ok",
    val id: Int = 0,
    val token: String? = null
) : Serializable
