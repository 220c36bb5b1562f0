/*
 * Exception carrying an integer code and an optional message, which is passed on to Exception.
 */
package ru.rt.smarthome.auth.domain.exceptions

class BiometricAuthenticationErrorException(
    val code: Int,
    override val message: String? = null
) : Exception(message)
