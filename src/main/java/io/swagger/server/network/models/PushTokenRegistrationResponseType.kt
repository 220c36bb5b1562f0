/*
 * Serializable push-token registration response that carries only an optional status string.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class PushTokenRegistrationResponseType(
    val status: String? = null
) : Serializable
