/*
 * Describes the JSON shape of a tariff offers response for Gson: a top-level "data" object holding
 * an "offers" list, where each offer carries texts, beginning and ending dates, a status and price
 * parameters. Every property is nullable and defaults to null, so a missing key leaves a null
 * instead of failing the parse. The functions in TariffOffersDtoKt turn this tree into
 * TariffOffersType.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
data class TariffOffersDto(
    @SerializedName("data")
    val data: DataDto? = null,

    ) {
    data class DataDto(
        @SerializedName("offers")
        val offers: List<OfferDto>? = null,
    ) {
        data class OfferDto(
            @SerializedName("code")
            val code: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("beginning_date")
            val beginningDate: DateTime? = null,
            @SerializedName("ending_date")
            val endingDate: DateTime? = null,
            @SerializedName("status")
            val status: StatusDto? = null,
            @SerializedName("params")
            val params: ParamsDto? = null
        ) {
            data class StatusDto(
                @SerializedName("code")
                val code: Int? = null,
                @SerializedName("name")
                val name: String? = null,
            )

            /**
             * These amounts are kept as received and are only scaled, by 1/100, when mapped to
             * ParamsType.
             */
            data class ParamsDto(
                @SerializedName("minimum_amount")
                val minimumAmount: Float? = null,
                @SerializedName("price")
                val price: Float? = null,
            )
        }
    }
}
