/*
 * Wraps an optional confirmation code; tries is required, while id, credential and token may be
 * null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ConfirmationCodeDataType(val confirmationCode: ConfirmationCodeType?) {
    class ConfirmationCodeType(
        val id: Int?,
        val credential: String?,
        val token: String?,
        val tries: Int
    )
}
