/*
 * Room filter screen built on BaseDeviceFilterFragment, which gets a FilterRoomsViewModel made by
 * the injected assisted factory, with the fragment's arguments as default saved state.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.rooms

import androidx.fragment.app.viewModels
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.devices.presentation.screens.filters.BaseDeviceFilterFragment

class FilterRoomsFragment : BaseDeviceFilterFragment<FilterRoomsViewModel.FilterRoomsViewModelFactory, FilterRoomsViewModel>() {

    private val viewModelDelegate by viewModels<FilterRoomsViewModel> {
        GenericSavedStateViewModelFactory(
            viewModelFactory = viewModelFactory as ViewModelAssistedFactory<FilterRoomsViewModel>,
            owner = this,
            defaultArgs = arguments
        )
    }

    /**
     * Reads the lazy viewModels delegate, so the view model is created on first access.
     */
    override val viewModel: FilterRoomsViewModel get() = viewModelDelegate
}
