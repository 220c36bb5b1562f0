/*
 * Pairs an optional numeric code with an optional message, and both default to null.
 */
package io.swagger.smarthome.network.models

data class AutopayCreateSuccessType(
    val code: Int? = null,
    val message: String? = null,
)
