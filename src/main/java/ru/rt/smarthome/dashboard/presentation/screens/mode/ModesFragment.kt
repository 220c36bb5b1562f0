/*
 * Screen that reuses SelectFragment for modes, creating its ModesViewModel through a saved-state
 * factory fed with the fragment's arguments.
 */
package ru.rt.smarthome.dashboard.presentation.screens.mode

import androidx.fragment.app.viewModels

import ru.rt.smarthome.action_api.presentation.select.SelectFragment
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory

class ModesFragment : SelectFragment<ModesViewModel.ModesViewModelFactory, ModesViewModel>() {
    /**
     * Built lazily on first read, so viewModelFactory must already be set by then; the cast to
     * ViewModelAssistedFactory is unchecked.
     */
    override val viewModel: ModesViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory as ViewModelAssistedFactory<ModesViewModel>,
            this,
            arguments
        )
    }
}
