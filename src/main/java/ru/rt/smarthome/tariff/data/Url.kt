/*
 * Holds the payment terms document address as a compile-time constant.
 */
package ru.rt.smarthome.tariff.data

object Url {
    const val PAYMENT_TERMS = "https://portal.example/documents/oferta.pdf"
}
