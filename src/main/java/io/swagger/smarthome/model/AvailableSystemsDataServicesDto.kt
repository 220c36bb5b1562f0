/*
 * Gson-mapped description of one data service in the available-systems response: its id, name,
 * auth and logo URLs, and the devices it supports.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailableSystemsDataServicesDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("auth_url")
    val authUrl: String? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("supported_devices")
    val supportedDevices: List<AvailableSystemsDataServicesDeviceDto>? = null
) : Serializable
