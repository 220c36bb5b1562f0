/*
 * Data-class exception holding only an optional message, so equality compares that message alone.
 */
package ru.rt.smarthome.auth.domain.exceptions

data class InvalidPinCodeException(
    override val message: String? = null
) : Exception(message)
