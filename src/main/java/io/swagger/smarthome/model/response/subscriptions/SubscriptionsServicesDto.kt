/*
 * Gson field mapping for the subscription services response. The top-level data wrapper holds
 * three flags and a list of services. Each service nests its device, its current and applied
 * tariff, its purchase variants and its subscription records. Every property is nullable, so a
 * missing or null JSON key leaves null, and the converters that read these classes supply the
 * defaults. Date-like fields stay as raw strings here.
 */
package io.swagger.smarthome.model.response.subscriptions

import com.google.gson.annotations.SerializedName

class SubscriptionsServicesDto (

    @SerializedName(value = "data")
    val data: DataDto?
)
{
    /**
     * Payload inside data; services may be absent, and the converter turns that into an empty
     * list.
     */
    class DataDto (
        @SerializedName(value = "show_banner")
        val showBanner: Boolean?,

        @SerializedName(value = "show_message")
        val showMessage: Boolean?,

        @SerializedName(value = "can_buy")
        val canBuy: Boolean?,

        @SerializedName(value = "services")
        val services: List<ServiceDto>?
    )

    /**
     * One service entry; tariff and applyTariff share TariffDto, so both JSON objects are read
     * with the same keys.
     */
    class ServiceDto (

        @SerializedName(value = "service_type_id")
        val serviceTypeId: Int?,

        @SerializedName(value = "device")
        val device: DeviceDto?,

        @SerializedName(value = "tariff")
        val tariff: TariffDto?,

        @SerializedName(value = "apply_tariff")
        val applyTariff: TariffDto?,

        @SerializedName(value = "activate_state")
        val activateState: Int?,

        @SerializedName(value = "promo_end_at")
        val promoEndAt: String?,

        @SerializedName(value = "subscription_type")
        val subscriptionType: Boolean?,

        @SerializedName(value = "subscribe_available")
        val subscribeAvailable: Boolean?,

        @SerializedName(value = "subscription_duration")
        val subscriptionDuration: Int?,

        @SerializedName(value = "variants")
        val variants: List<VariantDto>?,

        @SerializedName(value = "subscriptions")
        val subscriptions: List<SubscriptionDto>?
    )
    {
        /**
         * Device bound to a service; identifier and name are kept exactly as sent.
         */
        class DeviceDto (
            @SerializedName(value = "id")
            val id: Int?,

            @SerializedName(value = "identifier")
            val identifier: String?,

            @SerializedName(value = "name")
            val name: String?
        )

        class TariffDto (
            @SerializedName(value = "id")
            val id: Int?,

            @SerializedName(value = "is_low")
            val isLow: Boolean?,

            @SerializedName(value = "user_friendly_name")
            val userFriendlyName: String?,

            @SerializedName(value = "monthly_bill")
            val monthlyBill: Int?,

            @SerializedName(value = "storage_days")
            val storageDays: Int?,

            @SerializedName(value = "quality_level")
            val qualityLevel: Int?,

            @SerializedName(value = "full_record")
            val fullRecord: Boolean?
        )

        /**
         * One purchasable option that pairs a duration with its price; neither unit is fixed by
         * this class.
         */
        class VariantDto (
            @SerializedName(value = "duration")
            val duration: Int?,

            @SerializedName(value = "price")
            val price: Int?
        )

        /**
         * Dated subscription record; startDate and endDate are text that the converter parses with
         * the same formatter it uses for promoEndAt.
         */
        class SubscriptionDto (
            @SerializedName(value = "start_date")
            val startDate: String?,

            @SerializedName(value = "end_date")
            val endDate: String?,

            @SerializedName(value = "duration")
            val duration: Int?,

            @SerializedName(value = "activate_state")
            val activateState: Int?
        )
    }
}
