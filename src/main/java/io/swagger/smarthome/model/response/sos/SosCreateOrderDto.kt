/*
 * Describes the nested response to order creation: data holds tariff_option, which holds id,
 * order_id and state. Every level and every field is nullable and defaults to null, so missing
 * JSON keys leave them null.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SosCreateOrderDto(
    @SerializedName("data")
    val data: SosCreateOrderDataDto? = null
) : Serializable {

    data class SosCreateOrderDataDto(
        @SerializedName("tariff_option")
        val tariffOption: TariffOptionDto? = null
    ) : Serializable {

        data class TariffOptionDto(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("order_id")
            val orderId: String? = null,
            @SerializedName("state")
            val state: String? = null

        ) : Serializable
    }
}
