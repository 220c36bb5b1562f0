/*
 * Holds the options for a confirmation-code request, with both flags true and credential null by
 * default.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.ConfirmationCodeParams

data class ConfirmationCodeBody(
    val credential: String? = null,
    val checkSso: Boolean = true,
    val performDelivery: Boolean = true,
)

/**
 * Arguments are passed by position, so their order must match ConfirmationCodeParams' parameters.
 */
fun ConfirmationCodeBody.toConfirmationCodeParams(): ConfirmationCodeParams =
    ConfirmationCodeParams(credential, checkSso, performDelivery)
