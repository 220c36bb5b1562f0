/*
 * Holds the three nullable payment processing values before conversion to PaymentProcessBody.
 */
package io.swagger.smarthome.network.models.body

data class PaymentProcessBodyType(
    val token: String?,
    val tokenType: String?,
    val esppCardId: String?
)
