/*
 * Payment request body with all fields nullable; only payOrderId, written as pay_order_id, lacks a
 * default, so callers must supply it.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentBodyDto(
    val sum: Int? = null,
    val method: String? = null,
    val esppCardId: String? = null,
    val regCard: Int? = null,
    val cardData: CardDataBodyDto? = null,
    @SerializedName("pay_order_id")
    val payOrderId: Int?
)
