/*
 * Drives a PIN-code screen in an MVI view model. It builds the screen's content state from the
 * interactor's screen info. Each completed PIN then takes one of three paths: it is forwarded to a
 * confirm screen, checked against an earlier code, or compared with the saved code. A biometric
 * result stream, started in setDefaultState, navigates on success and hides the biometric option
 * on error. Every change to the content state copies currentContentState, stores the copy back and
 * then publishes it, so later edits build on earlier ones. One-off UI effects such as dialogs,
 * code resets and warnings go out as Action values through doAction.
 */
package ru.rt.smarthome.auth.presentation.screen.pin_code

import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.auth.domain.exceptions.BiometricAuthenticationErrorException
import ru.rt.smarthome.auth.domain.exceptions.InvalidPinCodeException
import ru.rt.smarthome.auth.domain.exceptions.MaxFailPinCodeException
import ru.rt.smarthome.auth.domain.interactor.pin_code.Notification
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractor
import ru.rt.smarthome.auth.domain.interactor.pin_code.model.ScreenPinCodeInfoDomain
import ru.rt.smarthome.auth_api.domain.PinCodeScreenState
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

/**
 * Takes the interactor, which supplies screen info, PIN checks, the biometric flow and sign-in
 * shortcuts, and Metrics, which records analytics events on user actions.
 */
class PinCodeViewModel @Inject constructor(
    private val pinCodeInteractor: PinCodeInteractor,
    private val featureToggleRepository: FeatureToggleRepository,
    private val metrics: Metrics
) : BaseMviViewModel<PinCodeViewState, PinCodeViewModel.Action>() {

    /**
     * Parsed on first use from the navigation bundle. It is null when there is no bundle: every
     * pinCodeScreenState comparison then fails, and compareSavedPinCode receives -1.
     */
    private val args: PinCodeFragmentArgs? by lazy { arguments?.let { PinCodeFragmentArgs.fromBundle(it) } }

    /**
     * Assigned only in start and replaced by copies afterwards. Reading it before start has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentContentState: PinCodeViewState.Content
    /**
     * Kept for flags that are not copied into the view state, such as nextScreenState,
     * openLoadingFragmentAfter, showBiometricDialogAfterValidCode and the two bottom-button flags.
     */
    private lateinit var screenPinCodeInfoDomain: ScreenPinCodeInfoDomain

    /**
     * start runs first so that currentContentState exists before the biometric error branch below
     * copies it.
     */
    override fun setDefaultState() {
        start()

        doRequestEach(
            f = { pinCodeInteractor.biometricFlow },
            onNext = { result ->
                when (result) {
                    is Notification.Success -> {
                        // When the screen was opened to enable biometrics, a successful result
                        // pops back out of the PIN flow. Any other screen state replaces the back
                        // stack with the loading screen.
                        if (args?.pinCodeScreenState == PinCodeScreenState.ENABLED_BIOMETRIC) {
                            router.navigate(PinCodeFragmentDirections.actionPopOutPinCode())
                        } else {
                            router.newRootScreenByDeepLink(DEEPLINK_LOADING_FRAGMENT)
                        }
                    }

                    is Notification.Error -> {
                        val exception = result.exception
                        if (exception is BiometricAuthenticationErrorException) {
                            // Only this error code also shows a message, with a null message sent
                            // as an empty string. Every error, whatever its code, hides the
                            // biometric option below.
                            if (exception.code == 7) {
                                doAction(Action.ShowMessageError(exception.message.orEmpty()))
                            }
                        }
                        // The flag is stored in currentContentState and then published.
                        currentContentState = currentContentState.copy(
                            biometricAvailableOnScreen = false
                        )
                        setCurrentState(currentContentState)
                    }
                }
            },
            onError = { }
        )
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    fun start() {
        // Receives args even when it is null, so the interactor decides the screen info for a
        // missing bundle.
        screenPinCodeInfoDomain = pinCodeInteractor.getScreenInfo(args)

        val title = screenPinCodeInfoDomain.title
        val description = screenPinCodeInfoDomain.description
        val showBiometric = screenPinCodeInfoDomain.showBiometric
        val openConfirmAfter = screenPinCodeInfoDomain.openConfirmAfter
        val confirmationCode = screenPinCodeInfoDomain.confirmationCode
        val showBackArrow = screenPinCodeInfoDomain.showBackArrow
        val showDeleteButton = screenPinCodeInfoDomain.showDeleteButton
        val showDescription = screenPinCodeInfoDomain.showDescription
        val enableValidatePinCode = screenPinCodeInfoDomain.enableValidatePinCode

        // The bottom button is enabled if either flag is set. onClickBottomAction checks the
        // login-and-password flag first when choosing a dialog.
        val enabledBottomButton = screenPinCodeInfoDomain.enabledExitActionButton ||
            screenPinCodeInfoDomain.enabledOnlyLoginAndPassActionButton
        val textActionBottomButton = screenPinCodeInfoDomain.textActionBottomButton

        val openBiometricAfter = screenPinCodeInfoDomain.openBiometricAfter
        val callBack = screenPinCodeInfoDomain.callBack
        val promptInfo = screenPinCodeInfoDomain.promptInfo
        val cryptoObject = screenPinCodeInfoDomain.cryptoObject

        // Both conditions must hold. For example, showBiometric true with args null, or with a
        // screen state other than ENTER, gives false.
        val biometricAvailableOnScreen = showBiometric && args?.pinCodeScreenState == PinCodeScreenState.ENTER

        currentContentState = PinCodeViewState.Content(
            title = title,
            description = description,
            showBiometric = showBiometric,
            openConfirmAfter = openConfirmAfter,
            confirmationCode = confirmationCode,
            showBackArrow = showBackArrow,
            showDeleteButton = showDeleteButton,
            showDescription = showDescription,
            enableValidatePinCode = enableValidatePinCode,
            enabledActionBottomButton = enabledBottomButton,
            textActionBottomButton = textActionBottomButton,
            openBiometricAfter = openBiometricAfter,
            callBack = callBack,
            promptInfo = promptInfo,
            cryptoObject = cryptoObject,
            biometricAvailableOnScreen = biometricAvailableOnScreen
        )
        setCurrentState(currentContentState)

        // The enrollment dialog is emitted only after the content state has been published.
        if (screenPinCodeInfoDomain.biometricEnrollment) {
            doAction(
                Action.ShowWarningDialogEnrollmentBiometric(
                    ru.rt.smarthome.auth.R.string.auth_title,
                    ru.rt.smarthome.auth.R.string.pin_biometric_error_enrollment,
                    ru.rt.smarthome.auth.R.string.pin_biometric_error_enrollment_dialog_close
                )
            )
        }
    }

    @Suppress(
        "NestedBlockDepth",
        "CyclomaticComplexMethod",
        "LongMethod",
        "WrongViewModelForViewModelExtension"
    )
    /**
     * Branches are checked in order, so openConfirmAfter wins even when confirmationCode is also
     * set. Only when neither applies is the code compared with the saved one.
     */
    fun readyPinCode(pinCode: String) {
        if (currentContentState.openConfirmAfter) {
            val nextScreenState = screenPinCodeInfoDomain.nextScreenState
            // A null nextScreenState is passed as -1. The entered code itself travels to the
            // confirm screen as a navigation argument.
            val directions =
                PinCodeFragmentDirections.actionPinCodeCreateFragmentToPinCodeConfirmFragment(
                    nextScreenState ?: -1,
                    pinCode
                )
            // The input is reset before navigating, so the entered digits are cleared.
            doAction(Action.ResetCode())
            router.navigate(directions)
        } else if (currentContentState.confirmationCode != null) {
            // The interactor checks the new code against the one carried in confirmationCode.
            // Success records a metrics event and resets the input before navigating.
            doRequest(
                f = {
                    pinCodeInteractor.confirmationPinCode(
                        currentContentState.confirmationCode,
                        pinCode
                    )
                },
                onLoaded = {
                    metrics.sendActionAuthCodeInput()
                    doAction(Action.ResetCode())
                    if (currentContentState.openBiometricAfter) {
                        // The biometric screen also receives the confirmed code and the next
                        // screen state, with -1 standing in for null.
                        val nextScreenState = screenPinCodeInfoDomain.nextScreenState
                        val directions =
                            PinCodeFragmentDirections.actionPinCodeConfirmFragmentToBiometricFragment(
                                nextScreenState ?: -1,
                                pinCode
                            )
                        router.navigate(directions)
                    } else {
                        // Without the biometric step, the flag chooses between replacing the stack
                        // with the loading screen and just popping out.
                        if (screenPinCodeInfoDomain.openLoadingFragmentAfter) {
                            router.newRootScreenByDeepLink(DEEPLINK_LOADING_FRAGMENT)
                        } else {
                            router.navigate(PinCodeFragmentDirections.actionPopOutPinCode())
                        }
                    }
                },
                onError = {
                    when (it) {
                        is InvalidPinCodeException -> {
                            // Only a mismatch raises the warning. Any other failure in this branch
                            // produces no action.
                            doAction(Action.WarningCode())
                        }
                    }
                }
            )
        } else {
            // The screen state is sent so the interactor can judge the attempt, with -1 when args
            // is null.
            doRequest(
                f = {
                    pinCodeInteractor.compareSavedPinCode(
                        pinCode,
                        args?.pinCodeScreenState ?: -1
                    )
                },
                onLoaded = {

                    when {
                        // Checked first, so when both flags are set the biometric dialog is never
                        // shown.
                        screenPinCodeInfoDomain.openLoadingFragmentAfter -> {
                            doAction(Action.ResetCode())
                            router.newRootScreenByDeepLink(DEEPLINK_LOADING_FRAGMENT)
                        }

                        screenPinCodeInfoDomain.showBiometricDialogAfterValidCode -> {
                            doAction(Action.ResetCode())
                            // The callback, prompt info and crypto object come from the content
                            // state and may each be null.
                            doAction(
                                Action.BiometricDialogShow(
                                    currentContentState.callBack,
                                    currentContentState.promptInfo,
                                    currentContentState.cryptoObject
                                )
                            )
                        }

                        else -> {
                            // Unlike the other branches, this one navigates without first
                            // resetting the code.
                            router.navigate(PinCodeFragmentDirections.actionPopOutPinCode())
                        }
                    }
                },
                onError = {
                    when (it) {
                        is InvalidPinCodeException -> {
                            doAction(Action.WarningCode())
                        }

                        is MaxFailPinCodeException -> {
                            // Too many failures on the DISABLED_PINCODE or NO_PINCODE screens just
                            // leave the PIN screen. Any other state, including a null args, signs
                            // the user out through onExit.
                            when (args?.pinCodeScreenState) {
                                PinCodeScreenState.DISABLED_PINCODE, PinCodeScreenState.NO_PINCODE -> {
                                    router.navigate(PinCodeFragmentDirections.actionPopOutPinCode())
                                }

                                else -> {
                                    onExit()
                                }
                            }
                        }
                        else -> LogHelper.logW(this, it)
                    }
                }
            )
        }
    }

    /**
     * The delete button tracks whether any digit is entered. The biometric option is hidden on the
     * first change and stays hidden, even if the input is cleared, because only start sets it true
     * again.
     */
    fun onChangePinCode(pinCode: String) {
        currentContentState = currentContentState.copy(
            showDeleteButton = pinCode.isNotEmpty(),
            biometricAvailableOnScreen = false
        )
        setCurrentState(currentContentState)
    }

    /**
     * Records the confirmation, tells the interactor to continue without a PIN, then makes the
     * loading screen the new root.
     */
    fun onClickNoPinCode() {
        metrics.sendActionAuthWithoutCodeConfirm()
        pinCodeInteractor.enterWithoutPinCode()
        router.newRootScreenByDeepLink(DEEPLINK_LOADING_FRAGMENT)
    }

    /**
     * Only records the cancel, with no state or navigation change.
     */
    fun onClickNoPinCodeCancel() {
        metrics.sendActionAuthWithoutCodeCancel()
    }

    /**
     * Records the choice, lets the interactor skip the PIN, then opens the loading screen as root.
     */
    fun onClickSkipPinCode() {
        metrics.sendActionAuthLoginAndPasswordTrue()
        pinCodeInteractor.skipPinCode()
        router.newRootScreenByDeepLink(DEEPLINK_LOADING_FRAGMENT)
    }

    /**
     * Exits through the interactor, then emits a sign_out event tagged with this class. If
     * eventDataProcessor is null, no event is sent.
     */
    fun onExit() {
        pinCodeInteractor.exit()
        eventDataProcessor?.process(
            SimpleEvent(
                "sign_out", SignOutDelegateData(PinCodeViewModel::class.java)
            )
        )
    }

    /**
     * When both flags are set, the no-PIN dialog is shown instead of the exit dialog. When neither
     * is set, the click does nothing.
     */
    fun onClickBottomAction() {

        if (screenPinCodeInfoDomain.enabledOnlyLoginAndPassActionButton) {
            metrics.sendActionAuthWithoutCode()
            doAction(
                Action.ShowWarningDialogNoPinCode(
                    ru.rt.smarthome.auth.R.string.pin_code_no_pincode_title,
                    ru.rt.smarthome.auth.R.string.pin_code_no_pincode_message,
                    ru.rt.smarthome.auth.R.string.pin_code_no_pincode_bn_ok,
                    ru.rt.smarthome.auth.R.string.pin_code_no_pincode_bn_cancel
                )
            )
        } else if (screenPinCodeInfoDomain.enabledExitActionButton) {
            doAction(
                Action.ShowWarningDialogExit(
                    ru.rt.smarthome.auth.R.string.auth_exit_dialog_title,
                    ru.rt.smarthome.auth.R.string.auth_exit_dialog_message,
                    ru.rt.smarthome.auth.R.string.auth_exit_dialog_ok,
                    ru.rt.smarthome.auth.R.string.auth_exit_dialog_cancel
                )
            )
        }
    }

    fun onClickCancelPinCode() {
        metrics.sendActionAuthLoginAndPasswordCancel()
    }

    /**
     * Effects the screen consumes once, rather than persistent state. Dialog actions carry string
     * resource ids for their texts and buttons.
     */
    sealed class Action {
        /**
         * WarningCode defaults to a duration of 200 and ResetCode to 0. The caller here always
         * uses these defaults.
         */
        data class WarningCode(val duration: Long = 200L) : Action()
        data class ResetCode(val duration: Long = 0L) : Action()
        /**
         * All three biometric objects default to null, matching the nullable values copied from
         * the content state.
         */
        data class BiometricDialogShow(
            val callBack: BiometricPrompt.AuthenticationCallback? = null,
            val promptInfo: BiometricPrompt.PromptInfo? = null,
            val cryptoObject: BiometricPrompt.CryptoObject? = null
        ) : Action()

        data class ShowWarningDialogExit(
            @StringRes val title: Int,
            @StringRes val message: Int,
            @StringRes val ok: Int,
            @StringRes val cancel: Int
        ) : Action()

        data class ShowWarningDialogSkipPinCode(
            @StringRes val title: Int,
            @StringRes val message: Int,
            @StringRes val ok: Int,
            @StringRes val cancel: Int
        ) : Action()

        data class ShowWarningDialogNoPinCode(
            @StringRes val title: Int,
            @StringRes val message: Int,
            @StringRes val ok: Int,
            @StringRes val cancel: Int
        ) : Action()

        /**
         * Unlike the other dialogs, this one has only a single button.
         */
        data class ShowWarningDialogEnrollmentBiometric(
            @StringRes val title: Int,
            @StringRes val message: Int,
            @StringRes val ok: Int
        ) : Action()

        data class ShowMessageError(val message: String) : Action()
    }

    /**
     * Deep link used by every path that replaces the back stack with the loading screen.
     */
    private companion object {
        const val DEEPLINK_LOADING_FRAGMENT =
            "smarthome://loadingFragment"
    }
}
