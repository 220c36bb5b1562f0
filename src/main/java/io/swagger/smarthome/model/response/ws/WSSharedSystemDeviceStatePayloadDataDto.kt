/*
 * Holds the data part of a device-state payload as parsed by Gson, with @SerializedName binding
 * each JSON key to a property. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves null, and the nested elements and customData use their own DTO types.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

/**
 * Numeric ids are Int? rather than Int, so a missing number stays null instead of becoming 0, and
 * data-class equality and copy cover all eleven fields.
 */
data class WSSharedSystemDeviceStatePayloadDataDto(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("elements")
    val elements: List<WSSharedSystemDeviceStatePayloadDataElementDto>? = null,

    @SerializedName("productId")
    val productId: Int? = null,

    @SerializedName("serviceId")
    val serviceId: Int? = null,

    @SerializedName("customData")
    val customData: WSSharedSystemDeviceStatePayloadDataCustomDataDto? = null,

    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("productTypeId")
    val productTypeId: Int? = null,

    @SerializedName("manufacturerId")
    val manufacturerId: Int? = null,

    @SerializedName("manufacturerName")
    val manufacturerName: String? = null
)
