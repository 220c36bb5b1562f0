/*
 * Gson model of one filter entry with id, filter_type, enabled and level, each nullable if absent
 * from JSON.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class FilterNetwork(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("filter_type")
    val filterType: String?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("level")
    val level: String?
)
