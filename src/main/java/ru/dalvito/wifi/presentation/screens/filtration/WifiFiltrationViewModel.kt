/*
 * Backs the web filter screen. The view model reads the filter passed as "data", copies its switch
 * and level into the state, lets the user change them on screen only, and sends them when saved.
 * Saving hands the original filter together with the edited values to the interactor and goes back
 * on success; a failed save and a failed link both come out as ShowError actions.
 */
package ru.dalvito.wifi.presentation.screens.filtration

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.dalvito.wifi.R
import ru.dalvito.wifi.domain.interactor.WifiFiltrationInteractorImpl
import ru.dalvito.wifi.domain.model.FilterNetworkDomain
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/** The web filter: on or off, and its level. */
data class WifiFiltrationState(
    val descriptionHtml: String = "",
    val isFilterEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val filterLevel: FilterNetworkDomain.FilterNetworkLevel = FilterNetworkDomain.FilterNetworkLevel.SAFE,
)

class WifiFiltrationStatePreviewProvider : PreviewParameterProvider<WifiFiltrationState> {
    override val values = sequenceOf(WifiFiltrationState("Blocks <b>unsafe</b> sites", isFilterEnabled = true))
}

/**
 * The web filter screen's view model: the filter (argument "data") is changed on screen and sent
 * to the router when saved.
 */
class WifiFiltrationViewModel(
    handle: SavedStateHandle,
    private val interactor: WifiFiltrationInteractorImpl,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<WifiFiltrationState, WifiFiltrationViewModel.Action>(WifiFiltrationState()) {

    /**
     * Throws IllegalArgumentException when the argument is missing; the object is never changed,
     * only the state holds the user's edits.
     */
    private val filter: FilterNetworkDomain = requireNotNull(handle.get<FilterNetworkDomain>("data"))

    init {
        // The description text is loaded from resources; the switch and level start from the
        // passed filter.
        state = state.copy(
            descriptionHtml = resourcesProvider.getString(R.string.filtrationDescriptionHtml),
            isFilterEnabled = filter.isEnabled,
            filterLevel = filter.level,
        )
    }

    /**
     * Only the state changes; nothing is sent until onSaveClick.
     */
    fun onSafeFilterSelected() {
        state = state.copy(filterLevel = FilterNetworkDomain.FilterNetworkLevel.SAFE)
    }

    fun onFamilyFilterSelected() {
        state = state.copy(filterLevel = FilterNetworkDomain.FilterNetworkLevel.FAMILY)
    }

    /**
     * Flips the switch on screen; the router keeps its value until the filter is saved.
     */
    fun onFilterSwitchClick() {
        state = state.copy(isFilterEnabled = !state.isFilterEnabled)
    }

    /** The filter's help page, from the app's links. */
    fun onDetailsClick() {
        // DETAILS_LINK is a link name, not a URL; on failure the callback's value is turned into
        // text through resourcesProvider and sent as ShowError.
        openLink(DETAILS_LINK) { doAction(Action.ShowError(resourcesProvider.getString(it))) }
    }

    fun onSaveClick() {
        // isLoading is set before the request so the screen shows progress, and both outcomes
        // clear it. Example: a filter passed in as enabled with SAFE, switched off and set to
        // FAMILY, is saved with false and FAMILY, while filter itself still holds the old values.
        state = state.copy(isLoading = true)
        doRequest(
            f = { interactor.saveFilter(filter, state.isFilterEnabled, state.filterLevel) },
            onLoaded = {
                state = state.copy(isLoading = false)
                router.back()
            },
            onError = {
                state = state.copy(isLoading = false)
                doAction(Action.ShowError(it.message))
            },
        )
    }

    sealed class Action {
        class OpenUrl(val url: String) : Action()
        class ShowError(val message: String?) : Action()
    }

    class ViewModelFactory @Inject constructor(
        private val interactor: WifiFiltrationInteractorImpl,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<WifiFiltrationViewModel> {
        override fun create(handle: SavedStateHandle) = WifiFiltrationViewModel(handle, interactor, resourcesProvider)
    }

    private companion object {
        const val DETAILS_LINK = "parental_control_filter"
    }
}
