/*
 * Response model mapping region ids to names, plus telecom_operators id-to-name maps keyed by an
 * outer Int.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegionV2(
    @SerializedName("data")
    val data: Data?
) : Serializable {
    /**
     * Gson converts JSON object keys to Int, so a non-numeric key fails parsing.
     */
    class Data(
        @SerializedName("regions")
        val regions: Map<Int, String>?,
        @SerializedName("telecom_operators")
        val operators: Map<Int, Map<Int, String>>?
    ) : Serializable
}
