/*
 * Carries an optional integer code and message text, each defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class AutopayEditSuccessType(
    val code: Int? = null,
    val message: String? = null
)
