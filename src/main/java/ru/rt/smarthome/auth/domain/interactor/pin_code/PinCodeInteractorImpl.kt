/*
 * Drives a pin-code screen on top of a secure preference store. It checks and saves pins, turns
 * pin and biometric use on or off, and builds the settings for each screen state. getScreenInfo
 * records the current state, and that state later decides how compareSavedPinCode and the
 * biometric callback act. To turn biometrics on, a correct pin entered in that state is held in
 * memory until the prompt succeeds; it is then passed to saveBiometric with the prompt's crypto
 * object and cleared. Every biometric outcome is pushed as a Notification into a shared flow that
 * the screen collects.
 */
package ru.rt.smarthome.auth.domain.interactor.pin_code

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.rt.smarthome.auth.domain.exceptions.BiometricAuthenticationErrorException
import ru.rt.smarthome.auth.domain.exceptions.BiometricAuthenticationFailedException
import ru.rt.smarthome.auth.domain.exceptions.InvalidPinCodeException
import ru.rt.smarthome.auth.domain.exceptions.MaxFailPinCodeException
import ru.rt.smarthome.auth.domain.interactor.pin_code.model.ScreenPinCodeInfoDomain
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth_api.domain.PinCodeScreenState
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences.BiometricScreenState
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.LogHelper

/**
 * biometricAuthenticate gates every biometric path below: when it is false, ENTER never offers the
 * prompt and the confirmation states set openBiometricAfter to false.
 */
internal class PinCodeInteractorImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val preferencesPinCode: PinCodeSecureSharedPreferences,
    private val biometricAuthenticate: Boolean
) : PinCodeInteractor {
    companion object {
        /**
         * Number of wrong pins allowed: the first and second throw InvalidPinCodeException, and
         * the third throws MaxFailPinCodeException.
         */
        private const val MAX_ATTEMPTS = 3
    }

    /**
     * Holds the correct pin between compareSavedPinCode in the ENABLED_BIOMETRIC state and a
     * successful prompt, and is set back to null once saveBiometric reports success.
     */
    private var pinCode: String? = null
    /**
     * Counts wrong pins across calls on this instance and is compared with MAX_ATTEMPTS after each
     * increment.
     */
    private var pinCodeFailCount = 0
    /**
     * The callback methods do not suspend, so they use tryEmit. replay = 1 hands the latest
     * outcome to a collector that subscribes after it was emitted, and the extra slot holds one
     * more value without suspending.
     */
    private val _biometricFlow = MutableSharedFlow<Notification>(replay = 1, extraBufferCapacity = 1)
    /**
     * Exposed read-only, so only the callback in this class emits.
     */
    override val biometricFlow: Flow<Notification> = _biometricFlow


    /**
     * Returns normally on a match and signals a mismatch only by throwing, so callers treat normal
     * completion as success.
     */
    override suspend fun compareSavedPinCode(pinCode: String, pinCodeScreenState: Int) {
        if (preferencesPinCode.comparePinCode(pinCode)) {
            // States not listed here, such as ENTER, accept a matching pin without changing any
            // stored flag.
            when (pinCodeScreenState) {
                PinCodeScreenState.ENABLED_BIOMETRIC -> {
                    // Kept for onAuthenticationSucceeded, which passes it to saveBiometric.
                    this.pinCode = pinCode
                }

                PinCodeScreenState.DISABLED_PINCODE -> {
                    // Turning the pin off also turns biometrics off.
                    preferencesPinCode.usedPinCode(false)
                    preferencesPinCode.usedBiometric(false)
                }

                PinCodeScreenState.DISABLED_BIOMETRIC -> {
                    preferencesPinCode.usedBiometric(false)
                }
            }
        } else {
            // Example: with MAX_ATTEMPTS at 3, wrong pins push the count to 1 and then 2, each
            // throwing InvalidPinCodeException; the next wrong pin makes it 3 and throws
            // MaxFailPinCodeException.
            pinCodeFailCount++
            if (pinCodeFailCount < MAX_ATTEMPTS) {
                throw InvalidPinCodeException(resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_invalid_error))
            } else {
                throw MaxFailPinCodeException
            }
        }
    }

    override suspend fun confirmationPinCode(pinCodeConfirm: String?, pinCode: String) {
        // A null confirmation never equals the non-null pin, so it takes the mismatch branch.
        if (pinCodeConfirm == pinCode) {
            // The error handler rethrows the reported exception instead of swallowing it.
            preferencesPinCode.savePinCode(pinCode) {
                throw it
            }
            // The pin is marked as in use only after a matching pair and the save call.
            preferencesPinCode.usedPinCode(true)
        } else {
            throw InvalidPinCodeException(resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_compare_invalid_error))
        }
    }

    /**
     * Clears the stored pin and both use flags; skipPinCode performs the same three steps.
     */
    override fun enterWithoutPinCode() {
        preferencesPinCode.removePinCode()
        preferencesPinCode.usedPinCode(false)
        preferencesPinCode.usedBiometric(false)
    }

    /**
     * Only removes the pin; the pin and biometric flags keep their current values.
     */
    override fun exit() {
        preferencesPinCode.removePinCode()
    }


    /**
     * Set by each getScreenInfo call and read by onAuthenticationSucceeded to choose between
     * saving a new biometric and checking an existing one. It is ENTER until the first call.
     */
    private var pinCodeScreenState: Int = PinCodeScreenState.ENTER
    // The screen state comes from the arguments, 3 when none are given
    override fun getScreenInfo(
        args: PinCodeFragmentArgs?
    ) = when ((args?.pinCodeScreenState ?: PinCodeScreenState.ENTER).also {
        // also stores the resolved state before branching, so even an unknown value that ends in
        // error() is recorded.
        pinCodeScreenState = it
    }) {
        // Creating a pin: after entry the screen moves on to CONFIRMATION, and the bottom action
        // offers continuing without a pin.
        PinCodeScreenState.CREATE_NEW -> {
            ScreenPinCodeInfoDomain(
                title = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_create_title),
                description = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_create_description),
                openConfirmAfter = true,
                showBackArrow = false,
                enabledOnlyLoginAndPassActionButton = true,
                textActionBottomButton = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_action_no_pincode),
                nextScreenState = PinCodeScreenState.CONFIRMATION
            )
        }

        PinCodeScreenState.CONFIRMATION -> {
            // Second entry of a new pin, checked against pinCodeForConfirm from the arguments.
            ScreenPinCodeInfoDomain(
                title = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_enter_title),
                description = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_enter_description),
                enableValidatePinCode = true,
                openBiometricAfter = biometricAuthenticate,
                showBackArrow = true,
                confirmationCode = args?.pinCodeForConfirm
            )
        }

        PinCodeScreenState.ENTER -> {
            // Biometrics are offered only when both the constructor flag and the saved preference
            // allow it; otherwise the callback, prompt info and crypto object all stay null.
            val isAuth = biometricAuthenticate && preferencesPinCode.isUsedBiometric()
            val callBack = if (isAuth) {
                callBack
            } else null
            val info = if (isAuth) preferencesPinCode.promptInfo else null
            var keyInvalidate = false
            val cryptoObject = if (isAuth) {
                // An invalidated key turns the biometric preference off, so later ENTER screens
                // skip the prompt.
                preferencesPinCode.getCryptoObject(BiometricScreenState.AUTH, null) { exception ->
                    if (exception is KeyPermanentlyInvalidatedException) {
                        keyInvalidate = true
                        preferencesPinCode.usedBiometric(false)
                    }
                }
            } else null
            // showBiometric needs all three pieces to be non-null, so a null crypto object hides
            // the prompt even when isAuth is true.
            ScreenPinCodeInfoDomain(
                title = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_auth_enter_title),
                showBiometric = callBack != null && info != null && cryptoObject != null,
                enableValidatePinCode = true,
                callBack = callBack,
                promptInfo = info,
                cryptoObject = cryptoObject,
                enabledExitActionButton = true,
                textActionBottomButton = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_action_exit),
                openLoadingFragmentAfter = true,
            )
        }

        PinCodeScreenState.DISABLED_BIOMETRIC -> {
            ScreenPinCodeInfoDomain(
                title = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_auth_enter_title),
                showBiometric = false,
                enabledExitActionButton = false
            )
        }

        // Both states share one pin-only layout with no biometrics and no exit action.
        PinCodeScreenState.DISABLED_PINCODE,
        PinCodeScreenState.NO_PINCODE -> {
            ScreenPinCodeInfoDomain(
                title = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_auth_enter_title),
                showBiometric = false,
                enabledExitActionButton = false
            )
        }

        PinCodeScreenState.ENABLED_BIOMETRIC -> {
            // Uses the class-level callback, whose success branch sees ENABLED_BIOMETRIC and saves
            // the biometric.
            val callBack = callBack
            val info = preferencesPinCode.promptInfo
            // CREATE mode is passed together with the callback. Any reported error is rethrown,
            // whereas ENTER disables biometrics instead.
            val cryptoObject = preferencesPinCode.getCryptoObject(BiometricScreenState.CREATE, callBack) {
                throw it
            }
            // showBiometric stays false; showBiometricDialogAfterValidCode asks for the prompt
            // only after a valid pin, which is when compareSavedPinCode has stored it.
            ScreenPinCodeInfoDomain(
                title = resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_auth_enter_title),
                showBiometric = false,
                enabledExitActionButton = false,
                callBack = callBack,
                promptInfo = info,
                cryptoObject = cryptoObject,
                showBiometricDialogAfterValidCode = true,
            )
        }

        PinCodeScreenState.ENABLED_PINCODE -> {
            // A missing pinCodeForConfirm means a first entry (create texts, then open
            // confirmation); a present one means a confirmation entry checked against it.
            ScreenPinCodeInfoDomain(
                title = resourcesProvider.getString(
                    if (args?.pinCodeForConfirm == null) ru.rt.smarthome.auth.R.string.pin_code_create_title else ru.rt.smarthome.auth.R.string.pin_code_enter_title
                ),
                description = resourcesProvider.getString(
                    if (args?.pinCodeForConfirm == null) ru.rt.smarthome.auth.R.string.pin_code_create_description else ru.rt.smarthome.auth.R.string.pin_code_enter_description
                ),
                showBackArrow = true,
                openConfirmAfter = args?.pinCodeForConfirm == null,
                openBiometricAfter = biometricAuthenticate,
                confirmationCode = args?.pinCodeForConfirm,
                enabledOnlyLoginAndPassActionButton = false,
                nextScreenState = 4
            )
        }

        else -> error(
            resourcesProvider.getString(ru.rt.smarthome.auth.R.string.pin_code_unknown_state_error)
        )
    }

    override fun skipPinCode() {
        preferencesPinCode.removePinCode()
        preferencesPinCode.usedPinCode(false)
        preferencesPinCode.usedBiometric(false)
    }

    /**
     * Shared by the ENTER and ENABLED_BIOMETRIC screens; each outcome becomes a Notification on
     * _biometricFlow.
     */
    private val callBack = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Covers errors reported by the prompt, such as cancellation or lockout, and carries
            // the platform error code and message.
            val exception = BiometricAuthenticationErrorException(errorCode, errString.toString())
            _biometricFlow.tryEmit(Notification.Error(exception))
            LogHelper.logW(this, exception)
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            // Called when a biometric was read but not recognised; it is emitted without logging.
            val exception = BiometricAuthenticationFailedException
            _biometricFlow.tryEmit(Notification.Error(exception))
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // Enrolment path: the held pin and the prompt's crypto object are passed to
            // saveBiometric.
            if (pinCodeScreenState == PinCodeScreenState.ENABLED_BIOMETRIC) {
                if (pinCode != null) {
                    preferencesPinCode.saveBiometric(
                        pinCode!!, result.cryptoObject, {
                            // Clearing the held pin on success means a second success in this
                            // state emits the null-pin error.
                            pinCode = null
                            preferencesPinCode.usedBiometric(true)
                            _biometricFlow.tryEmit(Notification.Success(true))
                        }, { exception ->
                            preferencesPinCode.usedBiometric(false)
                            _biometricFlow.tryEmit(Notification.Error(exception))
                        }
                    )
                } else {
                    // Reached when the prompt succeeds before compareSavedPinCode has accepted a
                    // pin in this state.
                    val exception = InvalidPinCodeException("pin code is null")
                    _biometricFlow.tryEmit(Notification.Error(exception))
                }

            } else {
                // Login path: the crypto object from the prompt must pass compareBiometric;
                // otherwise the result is reported like an unrecognised biometric.
                if (preferencesPinCode.compareBiometric(result.cryptoObject)) {
                    _biometricFlow.tryEmit(Notification.Success(true))
                } else {
                    val exception = BiometricAuthenticationFailedException
                    _biometricFlow.tryEmit(Notification.Error(exception))
                }
            }
        }
    }

}
