/*
 * Order record whose id defaults to 0 and whose strings default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SosCreateOrderType(
    val id: Int = 0,
    val orderId: String? = null,
    val state: String? = null
)
