/*
 * Wraps the payment object read from the response's "payment" key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentData(
    @SerializedName("payment")
    val payment: PaymentDataPayment?
) : Serializable
