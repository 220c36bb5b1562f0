/*
 * Card details body: expiry month and year are Ints, the other fields Strings.
 */
package io.swagger.smarthome.network.models.body

data class SaveCardBodyParamsBody(
        val cardNumber: String,
        val cardHolder: String,
        val cardExpMonth: Int,
        val cardExpYear: Int,
        val cardCvc: String)
