/*
 * Holds two payment return URLs and passes them, in this order, to PaySosPayment.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.PaySosPayment

data class PaySosPaymentBody(val urlReturnOk: String, val urlReturnNo: String) {
    fun toPaySosPayment() = PaySosPayment(urlReturnOk, urlReturnNo)
}
