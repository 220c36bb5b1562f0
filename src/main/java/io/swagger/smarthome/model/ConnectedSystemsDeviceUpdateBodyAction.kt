/*
 * Device action sent in an update: a type string plus a list of elements, one per device type with
 * its level.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDeviceUpdateBodyAction(
    @SerializedName("type")
    val type: String,
    @SerializedName("elements")
    val elements: List<ConnectedSystemsDeviceUpdateBodyElement>
) : Serializable
