/*
 * Holds one item of an SOS options block; data keeps its JSON object as an untyped map from string
 * keys.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileOptionsSosBlockItem (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("data")
    val data: Map<String,Any>?,
    @SerializedName("state")
    val state: String?
) : Serializable
