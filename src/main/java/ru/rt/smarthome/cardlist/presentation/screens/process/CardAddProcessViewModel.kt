/*
 * Builds the card-add process screen state once, at construction, by reading the cardName argument
 * from the SavedStateHandle and formatting it into a localized title. The nested factory passes in
 * the handle and the injected resources provider, so the argument must already be in the handle
 * when create runs.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CardAddProcessViewModel @Inject constructor(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<CardAddProcessViewState, CardAddProcessViewModel.Action>(
    CardAddProcessViewState(
        resourcesProvider.getString(
            R.string.card_add_process_title,
            CardAddProcessFragmentArgs.fromSavedStateHandle(handle).cardName
        )
    )
) {
    sealed class Action

    class CardAddProcessViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<CardAddProcessViewModel> {

        override fun create(handle: SavedStateHandle): CardAddProcessViewModel {
            return CardAddProcessViewModel(handle, resourcesProvider)
        }
    }
}
