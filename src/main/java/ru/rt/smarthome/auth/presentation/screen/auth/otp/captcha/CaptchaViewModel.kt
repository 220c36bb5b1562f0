/*
 * Drives the captcha step of OTP sign-in. Initial state comes from the navigation arguments, edits
 * update the typed text and the Next flag, and refreshCaptcha loads a new image through
 * OtpAuthInteractor. Outcomes leave as Action events: Send pairs the typed text, or null on back,
 * with the current captchaId.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CaptchaViewModel(
    handle: SavedStateHandle,
    private val otpAuthInteractor: OtpAuthInteractor,
) : BaseMvvmViewModel<CaptchaViewState, CaptchaViewModel.Action>(
    defaultUiStateF = {
        val arg = CaptchaFragmentArgs.fromSavedStateHandle(handle)
        CaptchaViewState(arg.captchaUrl, errorMessage = arg.error ?: "", showMenu = arg.resetPassword)
    }
) {

    // Read from the arguments once. refreshCaptcha overwrites it, and sets it to null if the
    // response is null.
    private var captchaId: String? = CaptchaFragmentArgs.fromSavedStateHandle(handle).captchaId

    fun onCaptchaChange(it: String) {
        // Each edit clears the error, and Next is enabled only for non-empty text.
        state = (state.copy(captcha = it, errorMessage = "", nextEnabled = it.isNotEmpty()))
    }

    fun onClickBack() = doAction(Action.Send(null, captchaId))

    fun onNextClick() {
        doAction(Action.CloseKeyboard)
        doAction(Action.Send(state.captcha, captchaId))
    }

    fun refreshCaptcha() {
        // On success the typed text is cleared along with the new image, so Next stays off until
        // the user types again. Failures surface as an Error action.
        doRequest(
            f = { otpAuthInteractor.resetPasswordCaptcha() },
            onLoaded = {
                captchaId = it?.captchaId
                state = (state.copy(url = it?.captchaUrl, captcha = "", nextEnabled = false))
            },
            onError = { doAction(Action.Error(it.message.orEmpty())) }
        )
    }

    class CaptchaViewModelFactory @Inject constructor(
        private val otpAuthInteractor: OtpAuthInteractor,
    ) : ViewModelAssistedFactory<CaptchaViewModel> {
        override fun create(handle: SavedStateHandle) =
            CaptchaViewModel(handle, otpAuthInteractor)
    }

    sealed class Action {
        object CloseKeyboard : Action()
        class Error(val message: String) : Action()
        class Send(val captcha: String?, val captchaId: String?) : Action()
    }
}
