/*
 * Plain holder of an integer id, defaulting to 0, and two optional strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SosOrderResponseType(
    val id: Int = 0,
    val code: String? = null,
    val orderId: String? = null,
)
