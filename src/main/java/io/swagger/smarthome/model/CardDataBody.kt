/*
 * Serializable payment card details under camelCase keys; expiry month and year are Ints, while
 * the number and CVC are Strings, which preserve leading zeros.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardDataBody(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cardHolder")
    val cardHolder: String,
    @SerializedName("cardExpMonth")
    val cardExpMonth: Int,
    @SerializedName("cardExpYear")
    val cardExpYear: Int,
    @SerializedName("cardCvc")
    val cardCvc: String,
) : Serializable
