/*
 * Describes the Gson-parsed result of a promo-code check: a data object with a service name, a
 * duration, a name and a list of devices. Each device carries two condition strings, a model and a
 * traffic-saving object. The nesting of the Kotlin classes mirrors the nesting of the JSON. Every
 * property is nullable because Gson leaves absent keys null.
 */
package io.swagger.smarthome.model.response.promocode

import com.google.gson.annotations.SerializedName

import io.swagger.smarthome.model.DurationDto
import io.swagger.smarthome.model.ModelDto

class PromoCodesCheckDto(
    @SerializedName("data")
    val data: DataDto?
) {
    class DataDto(
        @SerializedName("service_name")
        val serviceName: String?,
        @SerializedName("duration")
        val duration: DurationDto?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("devices")
        val devices: List<PromoCodeDeviceDto>?
    ) {
        /**
         * One entry of the devices array. current_conditions and future_conditions are kept as raw
         * strings and are not parsed here.
         */
        class PromoCodeDeviceDto(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("current_conditions")
            val currentConditions: String?,
            @SerializedName("future_conditions")
            val futureConditions: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("model")
            val model: ModelDto?,
            @SerializedName("traffic_saving")
            val trafficSaving: TrafficSavingDto?
        ) {
            /**
             * Nested object of a single device. available and description may each be absent on
             * its own.
             */
            class TrafficSavingDto(
                @SerializedName("available")
                val available: Boolean?,
                @SerializedName("description")
                val description: String?
            )
        }
    }
}
