package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import org.joda.time.a_2

data class TariffOffer(

    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(

        @SerializedName("offer")
        val offer: Offer? = null) {

        /**
         * Offer is a plain class, so equality is by identity. Status and Params are borrowed from
         * TariffOffers, so changing those types changes this parsing too.
         */
        class Offer(

            @SerializedName("code")
            val code: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("beginning_date")
            val beginningDate: a_2? = null,
            @SerializedName("ending_date")
            val endingDate: a_2? = null,
            @SerializedName("status")
            val status: TariffOffers.Data.Offer.Status? = null,
            @SerializedName("params")
            val params: TariffOffers.Data.Offer.Params? = null
        )
    }
}
