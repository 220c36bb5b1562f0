/*
 * Gson model of a response whose nested data object carries a single availability flag.
 */
package io.swagger.smarthome.model.response.camera

import com.google.gson.annotations.SerializedName

data class AvailabilityMobileConnectionDto(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("available")
        val available: Boolean
    )
}
