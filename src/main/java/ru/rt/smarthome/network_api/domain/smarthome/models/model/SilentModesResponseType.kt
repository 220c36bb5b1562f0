/*
 * Serializable result with errors, message and data, where each field defaults to empty or null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class SilentModesResponseType(
    val errors: List<String> = emptyList(),
    val message: String? = null,
    val data: SilentModesResponseDataType? = null,
) : Serializable
