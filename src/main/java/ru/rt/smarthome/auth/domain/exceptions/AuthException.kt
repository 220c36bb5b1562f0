/*
 * Carries an AuthErrorType and the names of steps still missing.
 */
package ru.rt.smarthome.auth.domain.exceptions

class AuthException(val apiError: AuthErrorType, val missingSteps: Array<String>) : Exception()
