/*
 * Loads towns from SosTownsRepository, turns them into list items that flag the selected town, and
 * publishes Loading, Error or Content states. setDefaultState stores the selected town name from
 * the screen arguments, and update sends it to the repository. getListByName searches by name, and
 * refresh clears the cache before reloading. A tapped town is sent back to the view as a bundle
 * action.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns

import android.os.Bundle

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.domain.models.TownDomain
import ru.rt.smarthome.sos.domain.repository.SosTownsRepository
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.models.SelectedSosTown
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.models.TownItemViewState
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.base.state.FullScreenMessageViewState

class TownsViewModel @Inject constructor(
    private val sosTownsRepository: SosTownsRepository,
    private val resourcesProvider: SosStringResourceProvider
) : BaseMviViewModel<TownsViewState, TownsViewModel.Action>() {

    companion object {
        /**
         * Bundle key that onTownClick uses to store the SelectedSosTown; whoever reads the result
         * must use this same constant.
         */
        val SELECTED_SOS_TOWN: String = TownsFragment::class.java.simpleName + "_selected_sos_town"
    }

    sealed class Action {
        data class SendTownData(val bundle: Bundle) : Action()
        object ScrollToTop : Action()
        data class SetDefaultTown(val defaultRegionName: CharSequence?) : Action()
    }

    // Every new content value is pushed to the view as the current state
    private var currentContentState: TownsViewState.Content by Delegates.observable(TownsViewState.Content()) { _, _, newValue ->
        setCurrentState(newValue)
    }

    private fun onDefaultError(throwable: Throwable) {
        setCurrentState(TownsViewState.Error(message = throwable.message.orEmpty()))
    }

    /**
     * Replaces the list with one full-screen message item and keeps the selected name and search
     * text.
     */
    private fun onEmptyList() {
        val list = listOf(FullScreenMessageViewState(resourcesProvider.townsEmpty()))
        currentContentState = currentContentState.copy(towns = list)
        setCurrentState(currentContentState)
    }

    /**
     * An item is selected when its title equals the stored town name; if no name is stored, no
     * item is selected.
     */
    private fun toTownItemViewState(townDomains: List<TownDomain>): List<TownItemViewState> {
        return townDomains.map { domain ->
            TownItemViewState(
                id = domain.code,
                townName = domain.title,
                selected = domain.title == currentContentState.selectedTownName
            )
        }
    }

    fun getListByName(townName: CharSequence?) {
        // Loading shows until the Content assignment replaces it, and ScrollToTop is sent only
        // after the new list is in place.
        setCurrentState(TownsViewState.Loading)
        doRequest(
            f = {
                sosTownsRepository.getTownsByKey(townName)
            },
            onLoaded = { listRegionDomain ->
                val list = toTownItemViewState(listRegionDomain)
                currentContentState = currentContentState.copy(
                    towns = list,
                    search = townName
                )
                doAction(Action.ScrollToTop)
            },
            onError = { throwable ->
                when (throwable) {
                    is RtApiCoreException -> {
                        // API errors show their own message, EmptyException becomes the message
                        // item, and other errors go to onDefaultError, which shows empty text for
                        // a null message.
                        setCurrentState(TownsViewState.Error(message = throwable.message))
                    }
                    is EmptyException -> {
                        onEmptyList()
                    }
                    else -> {
                        onDefaultError(throwable)
                    }
                }
            }
        )
    }

    /**
     * Stores the town name from the navigation arguments so update can send it and mark the
     * matching item; with no arguments it stays null.
     */
    override fun setDefaultState() {
        setCurrentState(TownsViewState.Loading)
        val townName = arguments?.let { TownsFragmentArgs.fromBundle(it).townName }
        currentContentState = currentContentState.copy(selectedTownName = townName)
    }

    fun init() {
        update()
    }

    fun onTownClick(item: TownItemViewState) {
        val bundle = Bundle()
        val town = SelectedSosTown(item.id, item.townName)
        bundle.putParcelable(SELECTED_SOS_TOWN, town)
        doAction(Action.SendTownData(bundle))
    }

    /**
     * Reloads only after the cache is cleared without error; a failure shows the error state
     * instead.
     */
    fun refresh() {
        doRequest(
            f = { sosTownsRepository.invalidateTownsCache() },
            onLoaded = { update() },
            onError = { throwable ->
                onDefaultError(throwable = throwable)
            }
        )
    }

    /**
     * An empty list becomes the message item here, but an EmptyException goes to onDefaultError,
     * unlike in getListByName.
     */
    fun update() {
        doRequest(
            f = {
                val selectedRegionName = currentContentState.selectedTownName
                return@doRequest sosTownsRepository.getAllTowns(selectedRegionName)
            },
            onLoaded = { listTownDomain ->
                if (listTownDomain.isEmpty()) {
                    onEmptyList()
                } else {
                    val list = toTownItemViewState(listTownDomain)
                    // The observable delegate renders this assignment, and the earlier search text
                    // is kept.
                    currentContentState = currentContentState.copy(towns = list)
                }
            },
            onError = { throwable ->
                onDefaultError(throwable)
            }
        )
    }
}
