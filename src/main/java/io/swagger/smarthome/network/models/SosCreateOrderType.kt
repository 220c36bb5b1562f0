/*
 * Holds the id, order id and state taken from an order-creation response.
 */
package io.swagger.smarthome.network.models

data class SosCreateOrderType (
    val id: Int = 0,
    val orderId: String? = null,
    val state: String? = null
)
