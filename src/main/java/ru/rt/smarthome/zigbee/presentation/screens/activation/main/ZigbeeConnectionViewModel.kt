/*
 * Holds the Zigbee connection screen's state. On creation it reads the navigation arguments from
 * the saved state handle, picks the button label and stores the description. A button click then
 * navigates to the confirm screen with the stored option id and description, and the factory is
 * how the handle and resources provider reach the constructor.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.navigation.facade.RouterViewModel
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.zigbee.R

class ZigbeeConnectionViewModel(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<ZigbeeConnectionViewState, ZigbeeConnectionViewModel.Action>(
    defaultUiState = ZigbeeConnectionViewState()
) {
    private var zigbeeOptionId: Int = 0

    /**
     * fromSavedStateHandle throws if any argument is missing or null, so the view model cannot be
     * built without all three arguments.
     */
    init {
        with (ZigbeeConnectionFragmentArgs.fromSavedStateHandle(handle)) {
            this@ZigbeeConnectionViewModel.zigbeeOptionId = this.zigbeeOptionId
            val descriptionText = this.descriptionText
            // When freeGracePeriod is true the free label is chosen, and when it is false the pay
            // label is chosen.
            val buttonText = if (freeGracePeriod) {
                resourcesProvider.getString(R.string.zigbee_connection_button_free)
            } else {
                resourcesProvider.getString(R.string.zigbee_connection_button_pay)
            }
            state = state.copy(buttonText = buttonText, buttonDescriptionText = descriptionText)
        }
    }

    fun onButtonClick() {
        // The description passed on is read from the current state, which init filled from the
        // arguments.
        router.navigate(
            ZigbeeConnectionFragmentDirections.actionZigbeeConnectionFragmentToZigbeeConnectionConfirmFragment(
                zigbeeOptionId = zigbeeOptionId,
                descriptionText = state.buttonDescriptionText,
            )
        )
    }
    sealed class Action

    class ZigbeeConnectionViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<ZigbeeConnectionViewModel> {
        override fun create(handle: SavedStateHandle): ZigbeeConnectionViewModel =
            ZigbeeConnectionViewModel(
                handle = handle,
                resourcesProvider = resourcesProvider,
            )
    }
}
