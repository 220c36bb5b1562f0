/*
 * Gson model of payment initialisation data. It holds a record id, esppPayId, gateway name and
 * merchant id, plus an environment enum that separates test from production.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class PaymentInitDataType(
    @SerializedName("id") val id: Int?,
    @SerializedName("esppPayId") val esppPayId: String?,
    @SerializedName("gatewayMerchantId") val gatewayMerchantId: String?,
    @SerializedName("gateway") val gateway: String?,
    @SerializedName("environment") val environment: PaymentEnvironmentEnum?,
) {

    enum class PaymentEnvironmentEnum(val value: String) {
        TEST("test"),
        PRODUCTION("production"),
        ;

        companion object {

            /**
             * Looks up a constant by value with an exact, case-sensitive match. from("production")
             * returns PRODUCTION, while null, "PRODUCTION" or any other string returns null.
             */
            fun from(search: String?): PaymentEnvironmentEnum? {
                for (pee in values()) {
                    if (pee.value == search) {
                        return pee
                    }
                }
                return null
            }

        }

    }

}
