/*
 * Wraps an autopay list payload with its error strings, message and message type, all optional.
 */
package io.swagger.smarthome.network.models

data class AutopayListType(
        val `data`: AutopayListDataType? = null,
        val errors: List<String>? = null,
        val message: String? = null,
        val messageType: String? = null
)
