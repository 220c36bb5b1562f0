package io.swagger.smarthome.network.models

import org.joda.time.DateTime
/**
 * Domain form of the profile options response. The list defaults to empty, so a response without
 * data gives no options, not null.
 */
class ProfileOptionsResponseV2Type(
    val options:List<OptionType> = emptyList()
) {
    /**
     * Options for one home. homeId is 0 when the server omitted it, and each category list is
     * empty, never null, when the server sent none.
     */
    class OptionType (
        val homeId: Int =0,
        /**
         * Информация по опции SOS
         */
        val sos: List<SosType> = emptyList(),

        /**
         * Информация по опции SMS
         */
        val sms: List<SmsType> = emptyList(),

        /**
         * Информация по опции камеры
         */
        val camera: List<CameraType> = emptyList(),

        /**
         * Информация по опции контроллера
         */
        val controller: List<ControllerType> = emptyList())

    /**
     * Absent ids default to 0 and absent tariffs, dates and enums to null. State uses
     * SosResponseType.SosStateEnum, not the OptionStateEnum used by the other option kinds.
     */
    class SosType (
        /**
         * Идентификатор опции(sosId)
         */
        val optionId: Int =0,

        /**
         * Идентификатор опции-источника при автопродлении
         */
        val originId: Int =0,

        /**
         * Статус
         */
        val state: SosResponseType.SosStateEnum?=null,

        /**
         * Текущий тариф(на данный момент)
         */
        val currentTariff: TariffType?=null,

        /**
         * Следующий тариф(обычно текущий на следующий период автопродления)
         */
        val nextTariff: TariffType? = null,

        /**
         * Дата окончания действия опции
         */
        val expirationDatetime: DateTime? = null,

        /**
         * идентификатор заказа
         */
        val orderId: Int = 0,

        /**
         * Идентификатор договора
         */
        val contractId: Int = 0,

        /**
         * Статус последнего списания
         */
        val lastPaymentState: SosPaymentStateEnum? = null,

        /**
         * Дата окончания текущего периода использования сервиса (действия платежа)
         * Обычно там возвращается expiration_datetime со смещением
         */
        val paidUntil: DateTime?=null
    )

    /**
     * monthlyBill here is already in rubles because the mapper divides the server amount by 100.
     * For example, 29900 becomes 299.0. An absent amount stays null.
     */
    class TariffType (
        val type: TariffTypeEnum? = null,

        val tariffId: Int = 0,
        val name: String? =null,
        /**
         * Стоимость в рублях
         */
        val monthlyBill: Float? = null,
        val actionName: String? = null
    ) {
        enum class TariffTypeEnum(val value: String) {
            REGULAR("regular"),
            PROMO("promo"),
            DISCOUNT("discount"),
            SUBSCRIPTION("subscription");

            companion object {
                /**
                 * Exact, case-sensitive match on the wire string. A null, empty or unknown value
                 * returns null instead of throwing, so an unrecognised tariff kind leaves type
                 * null.
                 */
                fun from(search: String?): TariffTypeEnum? {
                    for (tte in values()) {
                        if (tte.value == search) {
                            return tte
                        }
                    }
                    return null
                }
            }
        }
    }

    class SmsType (
        /**
         * Идентификатор опции
         */
        val optionId: Int=0,

        /**
         * Идентификатор опции-источника при автопродлении
         */
        val originId: Int = 0,

        /**
         * Статус
         */
        val state: OptionStateEnum? = null,

        /**
         * Текущий тариф(на данный момент)
         */
        val currentTariff: TariffType?= null,

        /**
         * Следующий тариф(обычно текущий на следующий период автопродления)
         */
        val nextTariff: TariffType? = null,

        /**
         * Дата окончания действия опции
         */
        val expirationDatetime: DateTime? = null,

        val fullName: String? = null,
        val phone: String? = null,
        val confirmed: Boolean = false,
        val fatalError: Boolean = false
    )

    /**
     * Unlike the other option kinds, CameraType has no defaults, so every field must be passed.
     * The mapper substitutes 0 or false for absent numbers and flags.
     */
    class CameraType (
        /**
         * Идентификатор опции
         */
        val optionId: Int,
        val deviceId: Int,

        /**
         * Статус
         */
        val state: OptionStateEnum?,

        /**
         * Текущий тариф(на данный момент)
         */
        val currentTariff: TariffType?,

        /**
         * Следующий тариф(обычно текущий на следующий период автопродления)
         */
        val nextTariff: TariffType?,

        /**
         * Дата окончания действия опции
         */
        val expirationDatetime: DateTime?,

        /**
         * Видеоаналитика
         */
        val name: String?,

        /**
         * Количество дней хранения архива
         */
        val storageDays: Int,
        val qualityLevel: Int,
        val fullRecord: Boolean,
        val fatalError: Boolean,
        val isLowTariff: Boolean
    )

    class ControllerType (
        /**
         * Идентификатор опции
         */
        val optionId: Int = 0,
        val deviceId: Int = 0,

        /**
         * Статус
         */
        val state: OptionStateEnum? = null,

        /**
         * Текущий тариф(на данный момент)
         */
        val currentTariff: TariffType? = null,

        /**
         * Следующий тариф(обычно текущий на следующий период автопродления)
         */
        val nextTariff: TariffType? = null,

        /**
         * Дата окончания действия опции
         */
        val expirationDatetime: DateTime? = null,
        val fatalError: Boolean = false
    )
}
