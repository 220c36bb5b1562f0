/*
 * Stop response pairing a caller-supplied code with the model's message.
 */
package io.swagger.smarthome.network.models

data class AutopayStopType(
    val code: Int? = null,
    val message: String? = null
)
