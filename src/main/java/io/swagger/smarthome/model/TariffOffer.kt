/*
 * Holds one tariff offer read by Gson: a data wrapper around an offer with code, name, text,
 * validity dates, status and parameters.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime
data class TariffOffer(

    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(

        @SerializedName("offer")
        val offer: Offer? = null) {

        /**
         * Offer is a plain class, so equality of Data or TariffOffer compares it by reference;
         * status and params reuse types nested in TariffOffers.
         */
        class Offer(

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
            val status: TariffOffers.Data.Offer.Status? = null,
            @SerializedName("params")
            val params: TariffOffers.Data.Offer.Params? = null
        )
    }
}
