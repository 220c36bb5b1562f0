/*
 * Parses a state string into a PaymentState by exact, case-sensitive match, so "Done" or any
 * unknown text yields null.
 */
package io.swagger.smarthome.network.models

fun String.toPaymentState(): PaymentState? =
    when (this) {
        "expired" -> PaymentState.EXPIRED
        "canceled" -> PaymentState.CANCELED
        "done" -> PaymentState.DONE
        "processing" -> PaymentState.PROCESSING
        "initial" -> PaymentState.INITIAL
        else -> null
    }
