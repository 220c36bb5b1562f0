/*
 * Wraps the rule-kind list with optional errors, message and message type.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayTypeListType(
    val data: AutopayTypeListDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null
)
