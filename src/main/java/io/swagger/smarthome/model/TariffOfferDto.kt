/*
 * Wraps a single tariff offer in the JSON nesting data.offer, each level nullable so Gson leaves
 * it null when absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime
data class TariffOfferDto(
    @SerializedName("data")
    val data: DataDto? = null,
) {

    data class DataDto(
        @SerializedName("offer")
        val offer: OfferDto? = null,
    ) {

        /**
         * Reuses the status and params types nested in TariffOffersDto; unlike the outer classes
         * it is a plain class, so it gets no generated equals or toString. Dates are typed as Joda
         * DateTime values.
         */
        class OfferDto(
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
            val status: TariffOffersDto.DataDto.OfferDto.StatusDto? = null,
            @SerializedName("params")
            val params: TariffOffersDto.DataDto.OfferDto.ParamsDto? = null,
        )
    }
}
