/*
 * Immutable settings for one PIN-code screen: its texts, which controls appear, which steps follow
 * entry of the code, and optional biometric prompt objects.
 */
package ru.rt.smarthome.auth.domain.interactor.pin_code.model

import androidx.biometric.BiometricPrompt

/**
 * Only title must be given; every flag defaults to false except showDescription, which defaults to
 * true, and every nullable field defaults to null, so copy() can derive a variant by changing just
 * a few values.
 */
data class ScreenPinCodeInfoDomain(
    val title: String,
    val description: String? = null,
    val showBiometric: Boolean = false,
    val openConfirmAfter: Boolean = false,
    val openBiometricAfter: Boolean = false,
    val confirmationCode: String? = null,
    val showBackArrow: Boolean = false,
    val showDeleteButton: Boolean = false,
    val showDescription: Boolean = true,
    val enableValidatePinCode: Boolean = false,
    val enabledExitActionButton: Boolean = false,
    val enabledOnlyLoginAndPassActionButton: Boolean = false,
    val textActionBottomButton: String? = null,
    val callBack: BiometricPrompt.AuthenticationCallback? = null,
    val promptInfo: BiometricPrompt.PromptInfo? = null,
    val cryptoObject: BiometricPrompt.CryptoObject? = null,
    val showBiometricDialogAfterValidCode: Boolean = false,
    val nextScreenState: Int? = null,
    val openLoadingFragmentAfter: Boolean = false,
    val biometricEnrollment: Boolean = false
)
