/*
 * Holds biometric screen state: a loader flag defaulting to true, plus nullable prompt callback,
 * prompt info and crypto object.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric

import androidx.biometric.BiometricPrompt

data class BiometricViewState(
    val showLoaderFragmentAfter: Boolean = true,
    val callBack: BiometricPrompt.AuthenticationCallback? = null,
    val promptInfo: BiometricPrompt.PromptInfo? = null,
    val cryptoObject: BiometricPrompt.CryptoObject? = null
)
