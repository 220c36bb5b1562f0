/*
 * Holds a nullable integer code and a nullable message string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayStopType(
    val code: Int? = null,
    val message: String? = null
)
