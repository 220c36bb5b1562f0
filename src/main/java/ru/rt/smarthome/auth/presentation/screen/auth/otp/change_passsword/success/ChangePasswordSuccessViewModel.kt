/*
 * Drives the password-change success screen. A tap on the next button records the
 * password-recovery-end metric and then navigates back through the router inherited from
 * BaseMvvmViewModel. The view model holds no state of its own and starts from an empty
 * ChangePasswordSuccessViewState. The factory ignores the SavedStateHandle and builds the view
 * model from the injected Metrics alone.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

internal class ChangePasswordSuccessViewModel(
    private val metrics: Metrics,
): BaseMvvmViewModel<ChangePasswordSuccessViewState, ChangePasswordSuccessViewModel.Action>(ChangePasswordSuccessViewState()) {

    fun onButtonNextClick() {
        // The metric is sent before navigating, so the event is recorded even though the screen is
        // leaving.
        metrics.sendActionPassRecoveryEnd()
        router.back()
    }

    sealed class Action

    class ChangePasswordSuccessViewModelFactory @Inject constructor(
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<ChangePasswordSuccessViewModel> {
        override fun create(handle: SavedStateHandle) = ChangePasswordSuccessViewModel(metrics)
    }

}
