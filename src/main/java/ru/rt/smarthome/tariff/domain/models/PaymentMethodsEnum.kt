/*
 * Payment methods, each paired with a string value that findByValue maps back to a constant.
 */
package ru.rt.smarthome.tariff.domain.models

enum class PaymentMethodsEnum(val value: String) {
    BANK_CARD("BankCard"),
    GOOGLE_PAY("GooglePay"),
    STORED_BANK_CARD("StoredBankCard"),
    ;

    companion object {
        /**
         * Uses an exact, case-sensitive match, so null or unknown input returns null.
         */
        fun findByValue(value: String?) : PaymentMethodsEnum? =
            values().find { it.value == value }
    }
}
