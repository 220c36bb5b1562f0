/*
 * Models a profile-options response as a list of per-home OptionType entries, each holding
 * separate lists of option records by kind: SOS, SMS, camera, controller, parental, Zigbee
 * controller and human-and-face. Most option records carry an option id, a state, current and next
 * TariffType values and a Joda DateTime expiration. TariffType.TariffTypeEnum turns raw strings
 * into enum entries through from. Most parameters default to zero, false, null or an empty list
 * when a Kotlin caller omits them.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import org.joda.time.DateTime
class ProfileOptionsResponseV2Type(
    val options: List<OptionType> = listOf()
) {

    /**
     * homeId defaults to -1 rather than 0. Only this class and SmsType are data classes, so they
     * alone get value-based equals, hashCode and copy; the others compare by reference.
     */
    data class OptionType(
        val homeId: Int = -1,
        val sos: List<SosType> = listOf(),
        val sms: List<SmsType> = listOf(),
        val camera: List<CameraType> = listOf(),
        val controller: List<ControllerType> = listOf(),
        val parental: List<ParentalType> = listOf(),
        val controllerZigbee: List<ControllerZigbeeType> = listOf(),
        val humanAndFace: List<HumanAndFaceType> = listOf()
    )

    /**
     * State uses SosResponseType.SosStateEnum and payment state uses SosPaymentStateEnum, not the
     * OptionStateEnum used by the other option kinds.
     */
    class SosType(
        val optionId: Int = 0,
        val originId: Int = 0,
        val state: SosResponseType.SosStateEnum? = null,
        val currentTariff: TariffType? = null,
        val nextTariff: TariffType? = null,
        val expirationDatetime: DateTime? = null,
        val orderId: Int = 0,
        val contractId: Int = 0,
        val lastPaymentState: SosPaymentStateEnum? = null,
        val paidUntil: DateTime? = null
    )

    data class SmsType(
        val optionId: Int = 0,
        val originId: Int = 0,
        val state: OptionStateEnum? = null,
        val currentTariff: TariffType? = null,
        val nextTariff: TariffType? = null,
        val expirationDatetime: DateTime? = null,
        val fullName: String? = null,
        val phone: String? = null,
        val confirmed: Boolean = false,
        val fatalError: Boolean = false
    )

    /**
     * No parameter has a default, so a Kotlin caller must pass every argument.
     */
    class CameraType(
        val optionId: Int,
        val deviceId: Int,
        val state: OptionStateEnum?,
        val currentTariff: TariffType?,
        val nextTariff: TariffType?,
        val expirationDatetime: DateTime?,
        val name: String?,
        val storageDays: Int,
        val qualityLevel: Int,
        val fullRecord: Boolean,
        val fatalError: Boolean,
        val isLowTariff: Boolean,
        val testPeriodEndDate: DateTime?,
        val promoType: Int?
    )

    /**
     * testPeriodEndDate and promoType have no defaults, so they must always be passed, and named
     * arguments are needed to skip the defaulted ones before them.
     */
    class ControllerType(
        val optionId: Int = 0,
        val deviceId: Int = 0,
        val state: OptionStateEnum? = null,
        val currentTariff: TariffType? = null,
        val nextTariff: TariffType? = null,
        val expirationDatetime: DateTime? = null,
        val fatalError: Boolean = false,
        val testPeriodEndDate: DateTime?,
        val promoType: Int?
    )

    class ParentalType(
        val optionId: Int = 0,
        val originId: Int = 0,
        val currentTariff: TariffType? = null,
        val nextTariff: TariffType? = null,
        val fatalError: Boolean = false,
        val state: OptionStateEnum? = null,
        val expirationDatetime: DateTime? = null
    )

    /**
     * testPeriodEndDate has no default and must be passed, unlike the fields before it.
     */
    class ControllerZigbeeType(
        val optionId: Int = 0,
        val originId: Int = 0,
        val currentTariff: TariffType? = null,
        val nextTariff: TariffType? = null,
        val fatalError: Boolean = false,
        val state: OptionStateEnum? = null,
        val expirationDatetime: DateTime? = null,
        val testPeriodEndDate: DateTime?,
    )

    class HumanAndFaceType(
        val optionId: Int = 0,
        val originId: Int = 0,
        val currentTariff: TariffType? = null,
        val nextTariff: TariffType? = null,
        val fatalError: Boolean = false,
        val state: OptionStateEnum? = null,
        val expirationDatetime: DateTime? = null
    )

    class TariffType(
        val type: TariffTypeEnum? = null,
        val tariffId: Int = 0,
        val name: String? = null,
        val monthlyBill: Float? = null,
        val actionName: String? = null
    ) {
        // value holds the string form that from matches against.
        enum class TariffTypeEnum(val value: String) {
            REGULAR("regular"),
            PROMO("promo"),
            DISCOUNT("discount"),
            SUBSCRIPTION("subscription");

            companion object {
                /**
                 * Scans the entries in declaration order and returns the first whose value equals
                 * search exactly, so "promo" gives PROMO, while "Promo", an unknown string or null
                 * gives null.
                 */
                fun from(search: String?): TariffTypeEnum? {
                    for (entry in entries) {
                        if (entry.value == search) {
                            return entry
                        }
                    }
                    return null
                }
            }
        }
    }
}
