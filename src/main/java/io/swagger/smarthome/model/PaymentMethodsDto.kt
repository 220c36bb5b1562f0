/*
 * Outer wrapper whose nullable data field holds the methods list.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodsDto(
    @SerializedName("data")
    val data: PaymentMethodsDataDto?
)
