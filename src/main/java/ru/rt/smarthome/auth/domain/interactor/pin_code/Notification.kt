/*
 * Result of a biometric step: either a success flag or the error that was raised.
 */
package ru.rt.smarthome.auth.domain.interactor.pin_code

sealed class Notification {
    class Success(val boolean: Boolean) : Notification()
    class Error(val exception: Exception) : Notification()
}
