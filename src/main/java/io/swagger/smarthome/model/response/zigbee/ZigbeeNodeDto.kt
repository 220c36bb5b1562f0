/*
 * Gson DTO for a Zigbee node in a response, with a nested data object that holds the software
 * version.
 */
package io.swagger.smarthome.model.response.zigbee

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the class gets a no-argument constructor and absent JSON
 * keys stay null.
 */
data class ZigbeeNodeDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("mac") val mac: String? = null,
    @SerializedName("data") val data: ZigbeeNodeDataDto? = null,
) {
    data class ZigbeeNodeDataDto(
        @SerializedName("swVersion") val swVersion: String? = null,
    )
}
