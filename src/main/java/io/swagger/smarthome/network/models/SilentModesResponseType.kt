/*
 * Serializable silent-modes response: errors default to an empty list, while message and data
 * default to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class SilentModesResponseType(
    val errors: List<String> = emptyList(),
    val message: String? = null,
    val data: SilentModesResponseDataType? = null
) : Serializable
