/*
 * Lists the five payment states that String.toPaymentState can return.
 */
package io.swagger.smarthome.network.models

enum class PaymentState {
    EXPIRED,
    CANCELED,
    INITIAL,
    PROCESSING,
    DONE
}
