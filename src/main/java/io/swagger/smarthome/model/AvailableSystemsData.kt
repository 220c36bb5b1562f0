/*
 * Holds the server's list of services for Gson deserialization, and is Serializable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Services stays null when the JSON has no "services" key.
 */
data class AvailableSystemsData(
    @SerializedName("services")
    val services: List<AvailableSystemsDataServices>? = null
) : Serializable
