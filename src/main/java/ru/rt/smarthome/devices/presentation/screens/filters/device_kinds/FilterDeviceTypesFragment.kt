/*
 * Plugs the device type filter screen into the shared filter fragment by supplying its view model.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.device_kinds

import androidx.fragment.app.viewModels
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.devices.presentation.screens.filters.BaseDeviceFilterFragment

class FilterDeviceTypesFragment :
    BaseDeviceFilterFragment<FilterDeviceTypesViewModel.FilterDeviceTypesViewModelFactory, FilterDeviceTypesViewModel>() {
    override val viewModel: FilterDeviceTypesViewModel by viewModels {
        // The lambda runs on first access to viewModel, so the factory gets this fragment as
        // saved-state owner and the arguments current at that moment.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }
}
