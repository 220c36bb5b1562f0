/*
 * Pairs an optional numeric code with an optional message; both default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayDeleteType(
    val code: Int? = null,
    val message: String? = null
)
