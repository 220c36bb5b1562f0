/*
 * Payment record: id, state and amount, each read from its same-named JSON key and possibly null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentDataPayment(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("amount")
    val amount: Int?
) : Serializable
