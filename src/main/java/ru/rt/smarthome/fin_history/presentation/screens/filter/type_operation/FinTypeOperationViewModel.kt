/*
 * Tracks which operation type is chosen on the filter screen. On creation, the mode string from
 * the navigation arguments sets the state's selected index. onModeChecked later resolves a checked
 * mode to OperationTypeEnum and wraps it, with a display name from the resource provider, in a
 * Bundle under TYPE_FILTER. It then sends that Bundle as a SendData action. The nested factory
 * builds the view model from the handle it receives.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.fin_history.domain.FilterTypeSettingsResourceProvider
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class FinTypeOperationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resourcesProvider: FilterTypeSettingsResourceProvider
) : BaseMvvmViewModel<FinTypeOperationViewState, FinTypeOperationViewModel.Action>(
    defaultUiState = FinTypeOperationViewState()
) {

    sealed class Action {
        class SendData(
            val key: String = TYPE_FILTER, val bundle: Bundle
        ) : Action()
    }

    /**
     * Mode string from the navigation arguments; onModeChecked overwrites it even when the string
     * names no enum entry.
     */
    private var mode = FinTypeOperationFragmentArgs.fromSavedStateHandle(savedStateHandle).mode

    init {
        // Selected index: 0 - all operations, 1 - additions, 2 - subtractions
        mode.let { mode ->
            state = (
                state.copy(
                    selected = when (mode) {
                        OperationTypeEnum.ADDITION.name -> {
                            1
                        }

                        OperationTypeEnum.SUBTRACTION.name -> {
                            2
                        }

                        else -> {
                            // Matching is by enum name, so ALLTYPE and any unmatched value select
                            // 0.
                            0
                        }
                    }
                )
            )
        }
    }

    fun onModeChecked(strMode: String?) {
        if (strMode != null) {
            mode = strMode
            val checked = OperationTypeEnum.from(mode)
            // Unknown names send nothing; for example, "addition" fails the case-sensitive lookup.
            if (checked != null) {
                val message = bundleOf(
                    TYPE_FILTER to TypeFilterOperations(
                        name = resourcesProvider.getFilterTypeModeName(checked), mode = checked
                    )
                )
                doAction(Action.SendData(bundle = message))
            }
        }
    }

    companion object {
        /**
         * Evaluates to "FinTypeOperationViewModel_edit_data" and is also the default key of
         * SendData.
         */
        val TYPE_FILTER = FinTypeOperationViewModel::class.java.simpleName + "_edit_data"
    }

    class FinTypeOperationViewModelFactory
    @Inject constructor(
        private val resourcesProvider: FilterTypeSettingsResourceProvider
    ) : ViewModelAssistedFactory<FinTypeOperationViewModel> {
        override fun create(handle: SavedStateHandle): FinTypeOperationViewModel {
            return FinTypeOperationViewModel(handle, resourcesProvider)
        }
    }

}
