/*
 * Models what a PIN code screen can show: either full content with texts, button flags, code
 * strings and optional biometric prompt objects, or a global error with just a message.
 */
package ru.rt.smarthome.auth.presentation.screen.pin_code

import androidx.biometric.BiometricPrompt

sealed class PinCodeViewState {

    /**
     * Only title, description, showBiometric, showBackArrow and showDeleteButton must be given;
     * defaulted flags start false except showDescription, and all other fields start null.
     */
    data class Content(
        val title: String,
        val description: String?,
        val showBiometric: Boolean,
        val openConfirmAfter: Boolean = false,
        val confirmationCode: String? = null,
        val showBackArrow: Boolean,
        val showDeleteButton: Boolean,
        val showDescription: Boolean = true,
        val pinCode: String? = null,
        val validPinCode: String? = null,
        val enableValidatePinCode: Boolean = false,
        val enabledActionBottomButton: Boolean = false,
        val textActionBottomButton: String? = null,
        val openBiometricAfter: Boolean = false,
        val callBack: BiometricPrompt.AuthenticationCallback? = null,
        val promptInfo: BiometricPrompt.PromptInfo? = null,
        val cryptoObject: BiometricPrompt.CryptoObject? = null,
        val biometricDialogShow: Boolean = false,
        val biometricAvailableOnScreen: Boolean = false,
    ) : PinCodeViewState()

    /**
     * Holds only a message, so no Content fields exist in this state.
     */
    data class GlobalError(val message: String) : PinCodeViewState()

}
