/*
 * Carries an account number, PIN code and device id, each nullable and defaulting to null, for
 * copying into ConfirmationCodeOnlimeParams.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.ConfirmationCodeOnlimeParams

data class ConfirmationCodeOnLimeBody(
    val onlimeAccountNumber: String? = null,
    val pinCode: String? = null,
    val deviceId: String? = null
)

/**
 * Fields are passed by position, so a reordered constructor would silently swap the values.
 */
fun ConfirmationCodeOnLimeBody.toConfirmationCodeOnLimeParams(): ConfirmationCodeOnlimeParams {
    return ConfirmationCodeOnlimeParams(onlimeAccountNumber, pinCode, deviceId)
}
