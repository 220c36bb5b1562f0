/*
 * Gson model of a network filter entry. Every field is nullable, so any absent JSON key stays
 * null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class FilterNetworkDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("filter_type")
    val filterType: String?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("level")
    val level: String?,
)
