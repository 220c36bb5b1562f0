/*
 * Holds the id, code and order id taken from an order response.
 */
package io.swagger.smarthome.network.models

data class SosOrderResponseType(
    val id: Int = 0,
    val code: String? = null,
    val orderId: String? = null,
)
