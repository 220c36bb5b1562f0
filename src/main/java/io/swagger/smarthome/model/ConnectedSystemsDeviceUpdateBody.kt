/*
 * Request body that wraps a single device action, which Gson writes under the key device_action.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConnectedSystemsDeviceUpdateBody(
    @SerializedName("device_action")
    val deviceAction: ConnectedSystemsDeviceUpdateBodyAction
) : Serializable
