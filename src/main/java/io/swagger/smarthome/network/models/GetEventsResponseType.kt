/*
 * Serializable events response in which errors default to empty, while message and data may be
 * null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class GetEventsResponseType (
    val errors: List<String> = listOf(),
    val message: String? = null,
    val data: GetEventsResponseDataType? = null
) : Serializable
