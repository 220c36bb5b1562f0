/*
 * Drives the screen that lists discovered cameras for adding a videogate. It fetches cameras from
 * the interactor, maps them into item states and tracks loading in the view state. Clicks open the
 * add form, either prefilled from a camera or empty for manual entry. Failures are sent as a
 * one-off ShowError action rather than kept in state.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddAutoListInteractor
import ru.rt.smarthome.videogate.domain.model.VideogateCameraDomain
import ru.rt.smarthome.videogate.presentation.screens.auto.list.item.toVideogateAddAutoListItemViewState

class VideogateAddAutoListViewModel(
    private val videogateAddAutoListInteractor: VideogateAddAutoListInteractor
) : BaseMvvmViewModel<VideogateAddAutoListViewState, VideogateAddAutoListViewModel.Action>(
    VideogateAddAutoListViewState()
) {

    /**
     * Loading starts as soon as the view model is built, so the screen does not need to trigger
     * the first fetch.
     */
    init {
        requestCameraList()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        state = state.copy(isLoading = isLoading)
    }

    /**
     * The camera's type field is passed to the form as its typeId argument.
     */
    fun onItemClick(itemData: VideogateCameraDomain) {
        router.navigate(
            VideogateAddAutoListFragmentDirections.actionVideogateAddAutoListFragmentToVideogateAddFormFragment(
                isManual = false, model = itemData.model, typeId = itemData.type, ip = itemData.ip
            )
        )
    }

    /**
     * Only isManual is set, so model, typeId and ip reach the form as null.
     */
    fun onManualClick() {
        router.navigate(
            VideogateAddAutoListFragmentDirections
                .actionVideogateAddAutoListFragmentToVideogateAddFormFragment(true),
        )
    }

    fun requestCameraList() {
        onLoadingChanged(true)
        // The loading flag is cleared on both success and error. A missing error message is sent
        // as an empty string.
        doRequest(
            f = { videogateAddAutoListInteractor.requestDiscoveredCamerasList() },
            onLoaded = { response ->
                onLoadingChanged(false)
                state = state.copy(
                    list = response.map { item -> item.toVideogateAddAutoListItemViewState() }
                )
            },
            onError = {
                onLoadingChanged(false)
                doAction(Action.ShowError(it.message.orEmpty()))
            }
        )
    }

    class VideogateAddAutoListFactory @Inject constructor(
        private val videogateAddAutoListInteractor: VideogateAddAutoListInteractor
    ) : ViewModelAssistedFactory<VideogateAddAutoListViewModel> {
        /**
         * The saved state handle is ignored; the view model needs only the injected interactor.
         */
        override fun create(handle: SavedStateHandle): VideogateAddAutoListViewModel =
            VideogateAddAutoListViewModel(videogateAddAutoListInteractor)
    }

    sealed class Action {
        data class ShowError(val message: String) : Action()
    }
}
