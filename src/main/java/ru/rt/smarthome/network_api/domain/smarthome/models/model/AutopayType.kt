/*
 * Wraps a single rule's data with optional errors, message and message type.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayType(
    val data: AutopayDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null
)
