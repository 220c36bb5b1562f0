/*
 * Backs the confirm screen. On creation it reads the navigation arguments from the
 * SavedStateHandle, keeps the option id and puts the description into the UI state. On a button
 * click it navigates to the process screen with that same id. The nested factory builds the view
 * model from a handle.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.navigation.facade.RouterViewModel
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ZigbeeConnectionConfirmViewModel(
    handle: SavedStateHandle
) : BaseMvvmViewModel<ZigbeeConnectionConfirmViewState, ZigbeeConnectionConfirmViewModel.Action>(
    defaultUiState = ZigbeeConnectionConfirmViewState()
) {

    private var zigbeeOptionId: Int

    init {
        // Throws IllegalArgumentException if either argument is missing, so construction fails
        // without both.
        val args = ZigbeeConnectionConfirmFragmentArgs.fromSavedStateHandle(handle)
        zigbeeOptionId = args.zigbeeOptionId
        state = state.copy(args.descriptionText)
    }

    fun onButtonClick() {
        router.navigate(
            ZigbeeConnectionConfirmFragmentDirections.actionZigbeeConnectionConfirmFragmentToZigbeeConnectionProcessFragment(
                zigbeeOptionId = zigbeeOptionId
            )
        )
    }

    sealed class Action {
    }

    class ZigbeeConnectionConfirmViewModelFactory @Inject constructor(
    ) : ViewModelAssistedFactory<ZigbeeConnectionConfirmViewModel> {

        override fun create(handle: SavedStateHandle): ZigbeeConnectionConfirmViewModel {
            return ZigbeeConnectionConfirmViewModel(
                handle = handle
            )
        }
    }
}
