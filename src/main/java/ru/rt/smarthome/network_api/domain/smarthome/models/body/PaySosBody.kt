/*
 * Wraps the payment return URLs as the single field of a payment request.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class PaySosBody(
    val payment: PaySosPaymentBody
)
