/*
 * Holds an optional message, phone and address, all defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SosAlarmResponseType(
    val message: String? = null,
    val phone: String? = null,
    val address: String? = null,
)
