/*
 * Describes the nested shape of a profile options JSON response for Gson: a root wraps data, data
 * holds a list of options, and each option groups one home's SOS, SMS, camera and controller
 * entries. All four entry types start with the same six fields (option id, origin id, state,
 * current and next Tariff, and expiration time) and then add their own. Every property is
 * nullable, so readers must check each level before going deeper. These are plain classes, not
 * data classes, so two instances compare by identity and have no copy().
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
/**
 * Root object. Gson leaves data null when the response has no "data" key or the key is JSON null.
 */
class ProfileOptionsResponseV2 (
        @SerializedName("data")
        val data: Data?
) {
    /**
     * An absent "options" key leaves options null rather than empty, so callers must tell a null
     * list apart from an empty one.
     */
    class Data (
            @SerializedName("options")
            val options: List<Option>?
    ) {
        /**
         * Groups one home's entries by kind. Each of the four lists may be null or empty
         * independently of the others.
         */
        class Option (
                @SerializedName("home_id")
                val homeId: Int?,

                @SerializedName("sos")
                val sos: List<Sos>?,

                @SerializedName("sms")
                val sms: List<Sms>?,

                @SerializedName("camera")
                val camera: List<Camera>?,

                @SerializedName("controller")
                val controller: List<Controller>?
        )

        /**
         * The only entry type without fatalError. In its place it carries the order id, contract
         * id, last payment state and paidUntil fields.
         */
        class Sos (
                @SerializedName("option_id")
                val optionId: Int?,

                @SerializedName("origin_id")
                val originId: Int?,

                @SerializedName("state")
                val state: String?,

                @SerializedName("current_tariff")
                val currentTariff: Tariff?,

                @SerializedName("next_tariff")
                val nextTariff: Tariff?,

                @SerializedName("expiration_datetime")
                val expirationDatetime: DateTime?,

                @SerializedName("order_id")
                val orderId: Int?,

                @SerializedName("contract_id")
                val contractId: Int?,

                @SerializedName("last_payment_state")
                val lastPaymentState: String?,

                @SerializedName("paid_until")
                val paidUntil: DateTime?
        )

        /**
         * Used by all four entry types for both currentTariff and nextTariff. monthlyBill is a
         * Float, while the block item models use Double for price.
         */
        class Tariff (
                @SerializedName("type")
                val type: String?,

                @SerializedName("tariff_id")
                val tariffId: Int?,

                @SerializedName("name")
                val name: String?,

                @SerializedName("monthly_bill")
                val monthlyBill: Float?,

                @SerializedName("action_name")
                val actionName: String?
        )

        /**
         * Adds the recipient's full name and phone, plus the confirmed and fatalError flags, to
         * the six shared fields.
         */
        class Sms (
                @SerializedName("option_id")
                val optionId: Int?,

                @SerializedName("origin_id")
                val originId: Int?,

                @SerializedName("state")
                val state: String?,

                @SerializedName("current_tariff")
                val currentTariff: Tariff?,

                @SerializedName("next_tariff")
                val nextTariff: Tariff?,

                @SerializedName("expiration_datetime")
                val expirationDatetime: DateTime?,

                @SerializedName("fullname")
                val fullName: String?,

                @SerializedName("phone")
                val phone: String?,

                @SerializedName("confirmed")
                val confirmed: Boolean?,

                @SerializedName("fatal_error")
                val fatalError: Boolean?
        )

        /**
         * Adds the camera name, storage days, quality level and three boolean flags. qualityLevel
         * is a raw Int, and no range is checked here.
         */
        class Camera (
                @SerializedName("option_id")
                val optionId: Int?,

                @SerializedName("origin_id")
                val originId: Int?,

                @SerializedName("state")
                val state: String?,

                @SerializedName("current_tariff")
                val currentTariff: Tariff?,

                @SerializedName("next_tariff")
                val nextTariff: Tariff?,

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
                val isLowTariff: Boolean?
        )

        /**
         * The smallest of the four entry types: only the six shared fields plus fatalError.
         */
        class Controller (
                @SerializedName("option_id")
                val optionId: Int?,

                @SerializedName("origin_id")
                val originId: Int?,

                @SerializedName("state")
                val state: String?,

                @SerializedName("current_tariff")
                val currentTariff: Tariff?,

                @SerializedName("next_tariff")
                val nextTariff: Tariff?,

                @SerializedName("expiration_datetime")
                val expirationDatetime: DateTime?,

                @SerializedName("fatal_error")
                val fatalError: Boolean?
        )
    }
}
