/*
 * Describes the JSON shape of a profile options response: an optional data block holding a list of
 * options, each tied to a home id and grouping per-service entries into lists by kind. Every entry
 * kind repeats a core of option id, origin id, state, current and next tariff and expiration time,
 * then adds its own fields, and all tariffs share one TariffDto. Every property is nullable and
 * read-only, and nothing is defaulted or validated here. These are plain classes, not data
 * classes, so instances compare by identity and toString shows no field values. Gson has no
 * built-in handling for Joda DateTime, so how the date fields decode depends on the Gson
 * configuration in use.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
/**
 * data is null when the key is missing or holds JSON null.
 */
class ProfileOptionsResponseV2Dto(

    @SerializedName("data")
    val data: DataDto?,

    ) {
    /**
     * A null options list and an empty options list are distinct states, so both need handling.
     */
    class DataDto(
        @SerializedName("options")
        val options: List<OptionDto>?,
    ) {
        /**
         * Holds one block per home id, and each service list may be null, empty or hold several
         * entries of the same kind.
         */
        class OptionDto(
            @SerializedName("home_id")
            val homeId: Int?,
            @SerializedName("sos")
            val sos: List<SosDto>?,
            @SerializedName("sms")
            val sms: List<SmsDto>?,
            @SerializedName("camera")
            val camera: List<CameraDto>?,
            @SerializedName("controller")
            val controller: List<ControllerDto>?,
            @SerializedName("parental")
            val parental: List<ParentalDto>?,
            @SerializedName("controller_zigbee")
            val controllerZigbee: List<ControllerZigbeeDto>?,
            @SerializedName("human_and_face")
            val humanAndFace: List<HumanAndFaceDto>?,
        )

        /**
         * SOS is the only kind without fatal_error, and the only one with order id, contract id,
         * last payment state and a paid-until time.
         */
        class SosDto(
            @SerializedName("option_id")
            val optionId: Int?,
            @SerializedName("origin_id")
            val originId: Int?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("current_tariff")
            val currentTariff: TariffDto?,
            @SerializedName("next_tariff")
            val nextTariff: TariffDto?,
            @SerializedName("expiration_datetime")
            val expirationDatetime: DateTime?,
            @SerializedName("order_id")
            val orderId: Int?,
            @SerializedName("contract_id")
            val contractId: Int?,
            @SerializedName("last_payment_state")
            val lastPaymentState: String?,
            @SerializedName("paid_until")
            val paidUntil: DateTime?,
        )

        /**
         * Adds a contact name, phone and confirmed flag, and state stays a raw string whose values
         * are not checked when decoding.
         */
        class SmsDto(
            @SerializedName("option_id")
            val optionId: Int?,
            @SerializedName("origin_id")
            val originId: Int?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("current_tariff")
            val currentTariff: TariffDto?,
            @SerializedName("next_tariff")
            val nextTariff: TariffDto?,
            @SerializedName("expiration_datetime")
            val expirationDatetime: DateTime?,
            @SerializedName("fullname")
            val fullName: String?,
            @SerializedName("phone")
            val phone: String?,
            @SerializedName("confirmed")
            val confirmed: Boolean?,
            @SerializedName("fatal_error")
            val fatalError: Boolean?,
        )

        /**
         * Has the most fields, including recording settings (storage days, quality level, full
         * record), a low-tariff flag and a promo type that only the camera and controller kinds
         * carry.
         */
        class CameraDto(
            @SerializedName("option_id")
            val optionId: Int?,
            @SerializedName("origin_id")
            val originId: Int?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("current_tariff")
            val currentTariff: TariffDto?,
            @SerializedName("next_tariff")
            val nextTariff: TariffDto?,
            @SerializedName("expiration_datetime")
            val expirationDatetime: DateTime?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("storage_days")
            val storageDays: Int?,
            @SerializedName("quality_level")
            val qualityLevel: Int?,
            @SerializedName("full_record")
            val fullRecord: Boolean?,
            @SerializedName("fatal_error")
            val fatalError: Boolean?,
            @SerializedName("is_low_tariff")
            val isLowTariff: Boolean?,
            @SerializedName("test_period_end_date")
            val testPeriodEndDate: DateTime?,
            @SerializedName("promo_type")
            val promoType: Int?,
        )

        /**
         * Adds fatal error, trial end date and promo type to the core, without the camera's naming
         * and recording fields.
         */
        class ControllerDto(
            @SerializedName("option_id")
            val optionId: Int?,
            @SerializedName("origin_id")
            val originId: Int?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("current_tariff")
            val currentTariff: TariffDto?,
            @SerializedName("next_tariff")
            val nextTariff: TariffDto?,
            @SerializedName("expiration_datetime")
            val expirationDatetime: DateTime?,
            @SerializedName("fatal_error")
            val fatalError: Boolean?,
            @SerializedName("test_period_end_date")
            val testPeriodEndDate: DateTime?,
            @SerializedName("promo_type")
            val promoType: Int?,
        )

        /**
         * Declares the core fields in a different order, which has no effect on decoding because
         * Gson matches the SerializedName keys, not constructor position.
         */
        class ParentalDto(
            @SerializedName("option_id")
            val optionId: Int?,
            @SerializedName("origin_id")
            val originId: Int?,
            @SerializedName("current_tariff")
            val currentTariff: TariffDto?,
            @SerializedName("next_tariff")
            val nextTariff: TariffDto?,
            @SerializedName("fatal_error")
            val fatalError: Boolean?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("expiration_datetime")
            val expirationDatetime: DateTime?,
        )

        /**
         * Differs from ParentalDto only by the extra test_period_end_date.
         */
        class ControllerZigbeeDto(
            @SerializedName("option_id")
            val optionId: Int?,
            @SerializedName("origin_id")
            val originId: Int?,
            @SerializedName("current_tariff")
            val currentTariff: TariffDto?,
            @SerializedName("next_tariff")
            val nextTariff: TariffDto?,
            @SerializedName("fatal_error")
            val fatalError: Boolean?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("expiration_datetime")
            val expirationDatetime: DateTime?,
            @SerializedName("test_period_end_date")
            val testPeriodEndDate: DateTime?,
        )

        /**
         * Has exactly the same fields as ParentalDto but is kept as its own type, so the
         * human_and_face list decodes into a separate class.
         */
        class HumanAndFaceDto(
            @SerializedName("option_id")
            val optionId: Int?,
            @SerializedName("origin_id")
            val originId: Int?,
            @SerializedName("current_tariff")
            val currentTariff: TariffDto?,
            @SerializedName("next_tariff")
            val nextTariff: TariffDto?,
            @SerializedName("fatal_error")
            val fatalError: Boolean?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("expiration_datetime")
            val expirationDatetime: DateTime?,
        )

        /**
         * Used for both current_tariff and next_tariff of every entry kind, and monthlyBill is a
         * Float, so a fractional amount such as 0.1 is held only approximately.
         */
        class TariffDto(
            @SerializedName("type")
            val type: String?,
            @SerializedName("tariff_id")
            val tariffId: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("monthly_bill")
            val monthlyBill: Float?,
            @SerializedName("action_name")
            val actionName: String?,
        )
    }
}
