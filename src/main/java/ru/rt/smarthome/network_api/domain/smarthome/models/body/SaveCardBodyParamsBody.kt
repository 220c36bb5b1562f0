/*
 * Card details as non-null fields, with expiry month and year as Ints.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class SaveCardBodyParamsBody (
    val cardNumber: String,
    val cardHolder: String,
    val cardExpMonth: Int,
    val cardExpYear: Int,
    val cardCvc: String
)
