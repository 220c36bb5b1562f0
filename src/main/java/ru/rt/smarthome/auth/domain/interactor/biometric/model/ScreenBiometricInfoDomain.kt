/*
 * Bundles what the biometric screen needs to show a prompt, plus whether to show a loader
 * afterwards.
 */
package ru.rt.smarthome.auth.domain.interactor.biometric.model

import androidx.biometric.BiometricPrompt

data class ScreenBiometricInfoDomain(
    val showLoaderFragmentAfter: Boolean,
    val callBack: BiometricPrompt.AuthenticationCallback,
    val promptInfo: BiometricPrompt.PromptInfo,
    val cryptoObject: BiometricPrompt.CryptoObject?,
)
