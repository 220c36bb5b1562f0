/*
 * Outcomes of a biometric attempt: an exception or a success flag.
 */
package ru.rt.smarthome.auth.domain.interactor.biometric

sealed class Notification {
    class Error(val exception: Exception): Notification()
    class Success(val boolean: Boolean): Notification()
}
