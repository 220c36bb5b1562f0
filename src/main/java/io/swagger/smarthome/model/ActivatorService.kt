/*
 * Gson-serializable model of a response whose optional "data" wraps a list of service types. Each
 * service type carries a display name, a credit-device flag, and the ids, monthly bills and
 * duration of its default and next tariffs. Nested classes mirror the JSON nesting, and every
 * level implements Serializable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Activator Service
 *
 */
data class ActivatorService (

    @SerializedName("data")
    val data: Data? = null

) : Serializable {

    /**
     * Holds the list read from the "service_types" key; unlike the outer "data" property, it has
     * no default value.
     */
    data class Data (

        @SerializedName("service_types")
        val serviceTypes: List<Service>

    ) : Serializable {

        /**
         * One service type entry; every field is nullable, so any key absent from the JSON leaves
         * that property null.
         */
        data class Service (

            @SerializedName("service_type")
            val serviceType: Int?,

            @SerializedName("service_display_name")
            val serviceDisplayName: String?,

            @SerializedName("is_credit_device")
            val isCreditDevice: Boolean?,

            @SerializedName("default_tariff_id")
            val defaultTariffId: Int?,

            @SerializedName("default_tariff_monthly_bill")
            val defaultTariffMonthlyBill: Float?,

            @SerializedName("default_tariff_duration")
            val defaultTariffDuration: Int?,

            @SerializedName("next_tariff_id")
            val nextTariffId: Int?,

            @SerializedName("next_tariff_monthly_bill")
            val nextTariffMonthlyBill: Float?
        ) : Serializable
    }
}
