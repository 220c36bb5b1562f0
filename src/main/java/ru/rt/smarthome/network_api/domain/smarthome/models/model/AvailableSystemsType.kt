/*
 * Pairs the available-systems data with errors, a message and its type, all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AvailableSystemsType(
    val data: AvailableSystemsDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null
)
