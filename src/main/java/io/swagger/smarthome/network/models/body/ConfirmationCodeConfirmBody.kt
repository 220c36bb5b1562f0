/*
 * Holds the nullable credential, token and code of a confirmation request and turns them into the
 * model's parameter object.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.ConfirmationCodeConfirmParams

data class ConfirmationCodeConfirmBody(
    val credential: String? = null,
    val token: String? = null,
    val code: String? = null
)

/**
 * Arguments are passed by position, so their order must match the ConfirmationCodeConfirmParams
 * constructor; nulls pass through unchanged.
 */
fun ConfirmationCodeConfirmBody.toConfirmationCodeConfirmParams(): ConfirmationCodeConfirmParams {
    return ConfirmationCodeConfirmParams(credential, token, code)
}
