/*
 * Loads the available systems when the default state is set and maps them into the fragment's view
 * state. requestSystemList goes through doRequest: its loading flag is copied into state, its
 * result becomes the item list, and its failure becomes a ShowError action. A null or empty list
 * is reported as ShowError rather than shown as an empty state.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.presentation.EnglishErrorHack
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.domain.SystemChooserInteractor
import ru.rt.smarthome.redmond.presentation.screens.systems.item.toSystemChooserItemViewState
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class SystemChooserViewModel @Inject constructor(
    private val systemChooserInteractor: SystemChooserInteractor,
    private val resourcesProvider: ResourcesProvider
) : BaseMviViewModel<SystemChooserViewState, SystemChooserViewModel.Action>() {

    sealed class Action {
        class ShowError(val message: String?) : Action()
    }

    private fun requestSystemList() {
        doRequest(
            f = { systemChooserInteractor.requestAvailableSystems() },
            onLoaded = {
                if (it?.list?.size ?: 0 == 0) {
                    doAction(Action.ShowError(resourcesProvider.getString(R.string.system_chooser_no_elements)))
                } else setCurrentState(currentState.withList(it?.list?.map { it.toSystemChooserItemViewState() } ?: listOf()))
            },
            onError = {
                doAction(Action.ShowError(it.message?.let { message ->
                    with(EnglishErrorHack) { message.cyrillicCharsetMessage(resourcesProvider.getString(R.string.error_default_message)) }
                }))
            })
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.withLoading(isLoading))
    }

    override fun setDefaultState() {
        setCurrentState(SystemChooserViewState())
        // The state is reset before the request, so the loading flag and the result apply to a
        // fresh state.
        requestSystemList()
    }

    fun onSystemClick(id: Int?) {
        // A null id is ignored; otherwise the router navigates to the system devices route and is
        // asked to close the previous dialog.
        id?.let { router.navigate("smarthome://systemDevices?id=$id", navOptions = null, enableClosePrevDialog = true) }
    }
}
