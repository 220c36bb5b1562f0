/*
 * Holds one external system service offered for connection, read by Gson from JSON whose
 * snake_case keys map onto camelCase properties, together with the devices it supports.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are nullable with null defaults, so absent JSON keys stay null.
 */
data class AvailableSystemsDataServices (
    
        /* System service ID */
        @SerializedName("id")
        val id : kotlin.Int? = null,

        /* System service name */
        @SerializedName("name")
        val name : kotlin.String? = null,

        /* Authentication url */
        @SerializedName("auth_url")
        val authUrl : kotlin.String? = null,

        /* System service logo url */
        @SerializedName("logo_url")
        val logoUrl : kotlin.String? = null,

        /* Supported devices */
        @SerializedName("supported_devices")
        val supportedDevices : kotlin.collections.List<AvailableSystemsDataServicesDevice>? = null

) : Serializable
