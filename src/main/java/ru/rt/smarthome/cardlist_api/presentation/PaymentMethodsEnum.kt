/*
 * Gives each payment method a code string and converts a code back to its entry.
 */
package ru.rt.smarthome.cardlist_api.presentation

enum class PaymentMethodsEnum(val value: String) {
    BANK_CARD(value = "BankCard"),
    GOOGLE_PAY(value = "GooglePay"),
    STORED_BANK_CARD(value = "StoredBankCard");

    companion object {
        /**
         * Matching is exact and case-sensitive; a null or unknown search returns null, e.g.
         * "bankcard" finds nothing.
         */
        fun from(search: String?): PaymentMethodsEnum? {
            var result: PaymentMethodsEnum? = null
            values().forEach {
                if (it.value == search) {
                    result = it
                }
            }
            return result
        }
    }
}
