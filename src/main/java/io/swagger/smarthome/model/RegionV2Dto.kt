/*
 * Gson-mapped response with region names and telecom operators inside an optional data block.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RegionV2Dto(
        @SerializedName("data") val data: DataDto?
): Serializable {

    /**
     * Outer operator keys are region ids, and the inner maps hold operator id to name.
     */
    @Suppress("unused")
    class DataDto(
            @SerializedName("regions") val regions: Map<Int, String>?,
            @SerializedName("telecom_operators") val operators: Map<Int, Map<Int, String>>?
    ): Serializable
}
