/*
 * Holds the captcha screen's state, seeded from the navigation arguments in the saved state
 * handle. It updates the typed captcha on each edit. On enter it emits an action carrying that
 * text in a Bundle under AUTH_CAPTCHA_DATA. The nested factory builds the view model from a
 * handle.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.auth.presentation.screen.auth.captcha.data.CaptchaData
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CaptchaViewModel(
    handle: SavedStateHandle,
) : BaseMvvmViewModel<CaptchaViewState, CaptchaViewModel.Action>(
    defaultUiStateF = {
        with(CaptchaFragmentArgs.fromSavedStateHandle(handle)) {
            // fromSavedStateHandle throws if the captcha argument is missing. The captcha argument
            // becomes url, and a null error message becomes "", so the state never holds null
            // there.
            CaptchaViewState(
                url = captcha,
                errorMessage = errorMessage ?: "",
            )
        }
    },
), MetricsScreen {

    fun onCaptchaChange(it: String) {
        // Each edit replaces the state with a copy that keeps url and errorMessage.
        state = (state.copy(captcha = it))
    }

    fun onClickEnter() {
        // Sends whatever state.captcha holds at the click, which is "" if nothing was typed.
        val bundle = bundleOf(AUTH_CAPTCHA_DATA to CaptchaData(
            captcha = state.captcha,
        ))
        doAction(Action.SendCaptchaData(bundle))
    }

    sealed class Action {
        data class SendCaptchaData(val bundle: Bundle, val key: String = AUTH_CAPTCHA_DATA) : Action()
    }

    override val screenName get() = "screen_auth_captcha"

    class CaptchaViewModelFactory @Inject constructor() : ViewModelAssistedFactory<CaptchaViewModel> {
        override fun create(handle: SavedStateHandle): CaptchaViewModel {
            return CaptchaViewModel(handle)
        }
    }

    companion object {
        val AUTH_CAPTCHA_DATA = CaptchaViewModel::class.java.simpleName + "_auth_captcha_data"
    }
}
