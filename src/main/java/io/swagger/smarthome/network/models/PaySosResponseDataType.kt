/*
 * Wraps the html string of the pay response data, taken directly from the model.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PaySosResponseData

data class PaySosResponseDataType(
    val html: String?
)

fun PaySosResponseData.toPaySosResponseDataType() = PaySosResponseDataType(html)
