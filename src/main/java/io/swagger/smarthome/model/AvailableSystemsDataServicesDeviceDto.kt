/*
 * Gson DTO for one device in a service entry; snake_case JSON keys such as "manufacturer_name" map
 * to camelCase properties, all nullable with null defaults.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailableSystemsDataServicesDeviceDto(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("manufacturer_name")
    val manufacturerName: String? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("product_type_description")
    val productTypeDescription: String? = null

) : Serializable
