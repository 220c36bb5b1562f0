/*
 * Gson-mapped card details, nested under card by SaveCardParams; expiry month and year are
 * integers, while number and CVC are strings.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SaveCardBodyParams (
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
