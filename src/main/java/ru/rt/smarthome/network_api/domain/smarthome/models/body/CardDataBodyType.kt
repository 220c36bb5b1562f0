/*
 * Holds card number, holder, expiry month and year, and CVC, and all five are required.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class CardDataBodyType(
    val cardNumber: String,
    val cardHolder: String,
    val cardExpMonth: Int,
    val cardExpYear: Int,
    val cardCvc: String,
)
