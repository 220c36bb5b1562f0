/*
 * Serializable session data; apiKey defaults to 0 and token to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class VcSessionResponseDataVcSessionType (
    val apiKey: Int = 0,
    val token: String? = null
): Serializable
