/*
 * Wraps converted help data; null model data stays null rather than becoming an empty container.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HelpsResponse
import java.io.Serializable

data class HelpsResponseType(
    val data: HelpsResponseDataType? = null,
) : Serializable

fun HelpsResponse.toHelpsResponseType() = HelpsResponseType(data?.toHelpsResponseDataType())
