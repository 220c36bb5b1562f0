/*
 * Holds two required return URLs, one for the ok outcome and one for the no outcome.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class PaySosPaymentBody(
    val urlReturnOk: String,
    val urlReturnNo: String
)
