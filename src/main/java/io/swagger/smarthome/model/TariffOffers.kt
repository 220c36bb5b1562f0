/*
 * Gson model of a tariff offers response: a data wrapper holding a list of offers, each with a
 * validity period, a status and pricing params. Every field is nullable with a null default, so a
 * missing JSON key leaves that property null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
data class TariffOffers(
    @SerializedName("data") val data: Data? = null
) {
    data class Data(
        @SerializedName("offers") val offers: List<Offer>? = null
    ) {
        /**
         * Callers must null-check each field, including the beginning and ending dates.
         */
        data class Offer(
            @SerializedName("code") val code: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("text") val text: String? = null,
            @SerializedName("beginning_date") val beginningDate: DateTime? = null,
            @SerializedName("ending_date") val endingDate: DateTime? = null,
            @SerializedName("status") val status: Status? = null,
            @SerializedName("params") val params: Params? = null,
        ){
            data class Status(
                @SerializedName("code") val code: Int? = null,
                @SerializedName("name") val name: String? = null,
            )

            /**
             * Both amounts are Floats, so decimal prices may round slightly.
             */
            data class Params(
                @SerializedName("minimum_amount") val minimumAmount: Float? = null,
                @SerializedName("price") val price: Float? = null
            )
        }
    }
}
