/*
 * Builds the state for the 4G congratulations screen and sends the user on to connection
 * selection. The serial number is read once from the fragment arguments stored in the
 * SavedStateHandle. The init block then replaces the empty initial state with a title formatted
 * from a string resource, plus a feature list. onApplyClick hands that serial number to the next
 * screen.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.congrats

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class Congrats4gViewModel(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<Congrats4gViewState, Congrats4gViewModel.Action>(Congrats4gViewState()) {

    /**
     * The value is nullable, and onApplyClick forwards it unchanged, null included.
     */
    private val sn: String? = Congrats4gFragmentArgs.fromSavedStateHandle(handle).serialNumber

    sealed class Action

    init {
        // TODO заполнить id
        state = state.copy(
            title = resourcesProvider.getString(R.string.camera_connection_congrats_title, "DS-2CD-VC1W"),
            features = listOf("Характеристика камеры","Характеристика камеры","Характеристика камеры",)
        )
    }

    fun onApplyClick() {
        router.navigate(
            Congrats4gFragmentDirections.actionCongrats4gFragmentToSelectConnectionFragment(
                2,
                sn,
            )
        )
    }

    class Congrats4gViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<Congrats4gViewModel> {
        /**
         * Passes on the handle given at creation, so the fragment arguments inside it reach the
         * view model's sn field.
         */
        override fun create(handle: SavedStateHandle): Congrats4gViewModel {
            return Congrats4gViewModel(handle, resourcesProvider)
        }
    }
}
