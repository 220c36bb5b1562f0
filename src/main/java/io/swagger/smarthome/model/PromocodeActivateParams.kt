/*
 * Gson-mapped, Serializable payload that nests a promocode and device id under a "data" object.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromocodeActivateParams(
        @SerializedName("data") var data: DataParams? = null
) : Serializable {
    /**
     * Both fields default to null; deviceId maps to the JSON key device_id.
     */
    data class DataParams(
            @SerializedName("promocode") var promocode: String? = null,
            @SerializedName("device_id") var deviceId: String? = null
    ) : Serializable
}
