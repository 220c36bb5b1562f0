/*
 * Describes the JSON shape of the activator services response, which Gson fills by the
 * @SerializedName keys. The nesting mirrors the payload: an optional "data" object holds a
 * "service_types" list, and each entry may carry a day/month duration breakdown. Every class is
 * Serializable, so the whole tree can go through Java serialization. Leaf fields are nullable, so
 * a missing key leaves null instead of failing the parse.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Root of the response; data stays null when the payload has no "data" object.
 */
data class ActivatorServiceDto(

    @SerializedName("data")
    val data: DataDto? = null,

) : Serializable {

    /**
     * serviceTypes is typed non-null, but Gson does not enforce Kotlin nullability, so it can
     * still be null when the key is absent.
     */
    data class DataDto(

        @SerializedName("service_types")
        val serviceTypes: List<ServiceDto>,

    ) : Serializable {

        /**
         * Tariff duration split into separate day and month counts; either may be absent.
         */
        data class DefaultTariffDurationHashDto(

            @SerializedName("day")
            val day: Int?,

            @SerializedName("month")
            val month: Int?,

        ) : Serializable

        /**
         * One service entry. The monthly bill fields keep the raw numbers exactly as sent.
         */
        data class ServiceDto(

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

            @SerializedName("default_tariff_duration_hash")
            val defaultTariffDurationHash: DefaultTariffDurationHashDto?,

            @SerializedName("next_tariff_id")
            val nextTariffId: Int?,

            @SerializedName("next_tariff_monthly_bill")
            val nextTariffMonthlyBill: Float?,

            @SerializedName("promocodes_are_available")
            val promocodesAreAvailable: Boolean?,

            @SerializedName("available_for_connection")
            val availableForConnection: Boolean?,

        ) : Serializable
    }
}
