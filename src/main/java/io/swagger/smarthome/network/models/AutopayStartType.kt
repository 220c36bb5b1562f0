/*
 * Start response pairing a caller-supplied code with the model's message.
 */
package io.swagger.smarthome.network.models

data class AutopayStartType(
    val code: Int? = null,
    val message: String? = null
)
