/*
 * Wraps a payment body and converts it, nested part included, into PaySos.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.PaySos

data class PaySosBody(val payment: PaySosPaymentBody) {
    fun toPaySos() = PaySos(payment.toPaySosPayment())
}
