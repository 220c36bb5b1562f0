/*
 * Gson-mapped, Serializable holder for the "services" list, which defaults to null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailableSystemsDataDto(

    @SerializedName("services")
    val services: List<AvailableSystemsDataServicesDto>? = null

) : Serializable
