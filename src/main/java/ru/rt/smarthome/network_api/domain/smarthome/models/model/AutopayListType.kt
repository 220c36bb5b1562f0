/*
 * Wraps list data with optional error strings, a message and its type, all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayListType(
    val data: AutopayListDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null
)
