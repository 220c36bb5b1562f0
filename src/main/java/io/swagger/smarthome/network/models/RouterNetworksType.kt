/*
 * Pairs optional data with nullable errors, message and message type.
 */
package io.swagger.smarthome.network.models

data class RouterNetworksType(
    val data: RouterNetworksDataType?,
    val errors: List<String>?,
    val message: String?,
    val messageType: String?
)
