/*
 * Runs biometric login for the screen. getScreenInfo builds a prompt callback and returns it with
 * the prompt info and a decrypt-mode crypto object. The callback pushes each outcome as a
 * Notification into one shared flow, which onBiometric returns after storing the pin code. A
 * successful prompt hands that pin to saveBiometric, so onBiometric must run before authentication
 * succeeds. skipBiometric only records that biometric is not used.
 */
package ru.rt.smarthome.auth.domain.interactor.biometric

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.rt.smarthome.auth.domain.exceptions.BiometricAuthenticationErrorException
import ru.rt.smarthome.auth.domain.exceptions.BiometricAuthenticationFailedException
import ru.rt.smarthome.auth.domain.exceptions.InvalidPinCodeException
import ru.rt.smarthome.auth.domain.interactor.biometric.model.ScreenBiometricInfoDomain
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragmentArgs
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.LogHelper

class BiometricInteractorImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
): BiometricInteractor {
    /**
     * Set by onBiometric and read by the callback; reset to null only after a successful save.
     */
    private var pinCode: String? = null
    /**
     * replay = 1 lets a collector that subscribes after an emission still get the latest
     * notification; the extra slot keeps tryEmit from failing while a collector is busy.
     */
    private val _biometricFlow = MutableSharedFlow<Notification>(replay = 1, extraBufferCapacity = 1)
    private val biometricFlow: Flow<Notification> = _biometricFlow
    @RequiresApi(Build.VERSION_CODES.M)
    override fun getScreenInfo(args: BiometricFragmentArgs?): ScreenBiometricInfoDomain {
        // One callback object is both returned to the screen and passed to getCryptoObject, so
        // every prompt result arrives here.
        val callback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                val exception = BiometricAuthenticationErrorException(
                    errorCode,
                    "$errorCode :: $errString",
                )
                _biometricFlow.tryEmit(Notification.Error(exception))
                // Pressing the negative button is not worth a warning
                if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    LogHelper.logW(this, exception)
                }
            }

            // A non-matching biometric is reported as an error without ending the prompt, so the
            // screen may receive several of these.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                _biometricFlow.tryEmit(Notification.Error(BiometricAuthenticationFailedException))
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // Reached when the prompt succeeds before onBiometric has supplied a pin code.
                if (pinCode == null) {
                    _biometricFlow.tryEmit(Notification.Error(
                        InvalidPinCodeException("pin code is null")
                    ))
                    return
                }

                // A local copy is needed because the mutable property cannot be smart-cast after
                // the null check.
                val pinCode = pinCode!!
                // The first lambda clears the stored pin, marks biometric as used and emits
                // Success; the second marks it unused and forwards the given exception.
                pinCodeSecureSharedPreferences.saveBiometric(pinCode, result.cryptoObject, {
                    this@BiometricInteractorImpl.pinCode = null
                    pinCodeSecureSharedPreferences.usedBiometric(true)
                    _biometricFlow.tryEmit(Notification.Success(true))
                }, {
                    pinCodeSecureSharedPreferences.usedBiometric(false)
                    _biometricFlow.tryEmit(Notification.Error(it))
                })
            }
        }
        // Example: null args give true, state 4 gives false, and state 3 gives true.
        val showLoaderFragmentAfter = args == null || args.biometricScreenState != 4
        return ScreenBiometricInfoDomain(
            showLoaderFragmentAfter,
            callback,
            pinCodeSecureSharedPreferences.promptInfo,
            pinCodeSecureSharedPreferences.getCryptoObject(Cipher.DECRYPT_MODE, callback, {
                _biometricFlow.tryEmit(Notification.Error(BiometricAuthenticationFailedException))
            })
        )
    }
    /**
     * Returns the same flow on every call, so a new collector first receives the replayed last
     * notification.
     */
    override fun onBiometric(pinCode: String?): Flow<Notification> {
        this.pinCode = pinCode
        return biometricFlow
    }

    override fun skipBiometric() {
        pinCodeSecureSharedPreferences.usedBiometric(false)
    }
}
