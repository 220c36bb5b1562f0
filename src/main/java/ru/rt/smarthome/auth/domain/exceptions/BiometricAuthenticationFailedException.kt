/*
 * Message-less exception declared as an object, so every throw reuses one shared instance.
 */
package ru.rt.smarthome.auth.domain.exceptions

object BiometricAuthenticationFailedException : Exception()
