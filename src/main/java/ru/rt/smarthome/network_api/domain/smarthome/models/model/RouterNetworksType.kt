/*
 * Response envelope pairing nullable network data with a nullable error list, message and message
 * type.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class RouterNetworksType(
    val data: RouterNetworksDataType?,
    val errors: List<String>?,
    val message: String?,
    val messageType: String?
)
