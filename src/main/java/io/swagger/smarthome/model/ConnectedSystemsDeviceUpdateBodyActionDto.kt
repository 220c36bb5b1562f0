/*
 * Serializable Gson request action: a type string plus its list of element DTOs, both non-null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDeviceUpdateBodyActionDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("elements")
    val elements: List<ConnectedSystemsDeviceUpdateBodyElementDto>
): Serializable
