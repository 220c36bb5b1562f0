/*
 * Gson reads a device record from JSON into this class, binding each JSON key by @SerializedName.
 * The record holds identity, product and manufacturer fields, a list of element entries and a
 * customData object, and each of the nested parts maps to its own model class.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a JSON key that is absent or null leaves its
 * property null. Callers must null-check each field, including the elements list.
 */
data class WSSharedSystemDeviceStatePayloadData (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("elements")
    val elements: List<WSSharedSystemDeviceStatePayloadDataElement>? = null,

    @SerializedName("productId")
    val productId: Int? = null,

    @SerializedName("serviceId")
    val serviceId: Int? = null,

    @SerializedName("customData")
    val customData: WSSharedSystemDeviceStatePayloadDataCustomData? = null,

    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("productTypeId")
    val productTypeId: Int? = null,

    @SerializedName("manufacturerId")
    val manufacturerId: Int? = null,

    @SerializedName("manufacturerName")
    val manufacturerName: String? = null

)
