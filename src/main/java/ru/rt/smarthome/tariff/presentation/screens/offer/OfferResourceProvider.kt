/*
 * Supplies the formatted, localized texts the offer screen shows for the offer's end date, its
 * payment and its errors.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer

interface OfferResourceProvider {

    fun getDateUntil(untilMillis: Long?): String
    fun getPayment(pay: Float?): String
    fun getDefaultErrorMessage(): String
    fun getErrorOfferTitle(): String
    fun getErrorOfferDesc(pay: Float?): String
}
