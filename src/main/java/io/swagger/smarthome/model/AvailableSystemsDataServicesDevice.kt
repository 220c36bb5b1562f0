/*
 * Holds one device entry from a service's supported_devices list, decoded by Gson with snake_case
 * keys mapped onto camelCase properties.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so the enclosing Serializable service object can be serialized with its
 * device list.
 */
data class AvailableSystemsDataServicesDevice (
    
        /* Device ID */
        @SerializedName("id")
        val id : kotlin.Int? = null,

        /* Device manufacturer name */
        @SerializedName("manufacturer_name")
        val manufacturerName : kotlin.String? = null,

        /* Device model */
        @SerializedName("model")
        val model : kotlin.String? = null,

        /* Product type description */
        @SerializedName("product_type_description")
        val productTypeDescription : kotlin.String? = null

) : Serializable
