/*
 * Gson request payload for one card: number, holder, expiry month and year, and CVC, each under a
 * snake_case JSON key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SaveCardBodyParamsDto(
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("card_holder")
    val cardHolder: String,
    @SerializedName("card_exp_month")
    val cardExpMonth: Int,
    @SerializedName("card_exp_year")
    val cardExpYear: Int,
    @SerializedName("card_cvc")
    val cardCvc: String
)
