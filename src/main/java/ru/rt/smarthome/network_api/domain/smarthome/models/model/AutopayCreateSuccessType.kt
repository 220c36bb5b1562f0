/*
 * Carries the result of creating an autopay as an optional code and message.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayCreateSuccessType(
    val code: Int? = null,
    val message: String? = null
)
