/*
 * Gson response envelope pairing optional router network data with error strings, a message and
 * its type.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterNetworks(
    @SerializedName("data")
    val data: RouterNetworksData?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_type")
    val messageType: String?
)
