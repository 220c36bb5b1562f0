/*
 * Holds the state of the blocked-access screen. The message and code are copied from the
 * navigation arguments in the SavedStateHandle at construction. The feedback action routes to the
 * feedback contact screen with that code in the email body. The nested factory lets injection
 * build the view model from a handle.
 */
package ru.rt.smarthome.network.presentation.screen.waf

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WafViewModel(handle: SavedStateHandle) : BaseMvvmViewModel<WafViewState, WafViewModel.Action>(WafViewState()), MetricsScreen {

    override val screenName: String = "screen_waf_locked"

    init {
        val args = WafFragmentArgs.fromSavedStateHandle(handle)
        state = state.copy(message = args.message, code = args.code)
    }

    fun onFeedbackClick() {
        val body = "Получен код ошибки:  ${state.code}"
        router.navigate("smarthome://feedBackContactFragment?emailBody=$body&emailAddress=$ADDRESS")
    }

    companion object {
        private const val ADDRESS = "support.waf@company.example"
        private const val BODY = "Получен код ошибки: "
    }

    sealed class Action

    class WafViewModelFactory @Inject constructor() : ViewModelAssistedFactory<WafViewModel> {
        override fun create(handle: SavedStateHandle): WafViewModel {
            return WafViewModel(handle)
        }
    }
}
