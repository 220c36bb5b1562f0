/*
 * Builds the error screen's initial state from navigation arguments in a SavedStateHandle, then
 * turns back and button clicks into actions handed to the base class through doAction. The state
 * is computed once by the companion's createState before the base constructor runs. The nested
 * factory is injected with a ResourcesProvider and creates the view model from a handle.
 */
package ru.rt.smarthome.error.presentation.screens.main

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.error.R
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
class ErrorViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<ErrorViewState, ErrorViewModel.Action>(createState(handle, resourcesProvider)) {
    /**
     * The two click actions are singleton objects, so every click passes the same instance.
     */
    sealed class Action {
        object ButtonBackClick : Action()

        object ButtonClick : Action()

        @StabilityInferred(parameters = 1)
        class Error(val message: String) : Action()
    }

    fun onBackClick() {
        doAction(Action.ButtonBackClick)
    }

    fun onRepeatClick() {
        doAction(Action.ButtonClick)
    }

    @StabilityInferred(parameters = 0)
    class ErrorViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<ErrorViewModel> {
        /**
         * Every view model created by this factory shares the one injected resourcesProvider.
         */
        override fun create(handle: SavedStateHandle): ErrorViewModel {
            return ErrorViewModel(handle, resourcesProvider)
        }
    }

    companion object {
        /**
         * Fills missing arguments from resources: a null title becomes the default error title and
         * a null button label becomes the repeat string, while desc stays nullable.
         */
        private fun createState(
            handle: SavedStateHandle,
            resourcesProvider: ResourcesProvider
        ): ErrorViewState {
            val args = ErrorFragmentArgs.fromSavedStateHandle(handle)
            // useBackButton always comes from args, where it defaults to true, so ErrorViewState's
            // false default never applies here.
            return ErrorViewState(
                title = args.title ?: resourcesProvider.getString(R.string.error_title_default),
                desc = args.desc,
                // An icon of 0 means none was passed, so the default error icon is used
                icon = args.icon.let { if (it != 0) it else null } ?: R.drawable.ic_screen_error,
                useBackButton = args.useBackButton,
                button = args.button ?: resourcesProvider.getString(R.string.repeat)
            )
        }
    }
}
