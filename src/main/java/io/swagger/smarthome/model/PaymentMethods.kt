/*
 * Response wrapper that holds, under "data", a list of payment method names.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentMethods(
    @SerializedName("data")
    val data: PaymentMethodsData?
)
