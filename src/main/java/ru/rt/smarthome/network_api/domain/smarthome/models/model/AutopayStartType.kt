/*
 * Optional numeric code plus optional message, both null by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayStartType(
    val code: Int? = null,
    val message: String? = null
)
