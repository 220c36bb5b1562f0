/*
 * Drives the registration region list screen: it loads either every region or the regions matching
 * a typed name through the interactor, and publishes Loading, Content or GlobalError states. A
 * running Content copy is kept in currentContentState, and each success path updates that copy
 * before publishing it, so the typed name and the list survive switches to Loading or GlobalError.
 * setDefaultState seeds the selected name from the fragment arguments. init reads that name, sends
 * it to the view, and starts the full load. When a name is already set, the full load is followed
 * by a name search, so the filter stays applied.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.RegistrationRegionListInteractor
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewState.Content
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewState.GlobalError
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewState.Loading
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.models.RegionItemViewState
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.models.SelectedRegion
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.models.toRegionItemViewState
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.base.state.FullScreenMessageViewState
import ru.rt.smarthome.ui.presentation.base.state.FullScreenNoInternetViewState

class RegistrationRegionListViewModel @Inject constructor(
    private val registrationRegionListInteractor: RegistrationRegionListInteractor,
    private val resourcesProvider: ResourcesProvider
) : BaseMviViewModel<RegistrationRegionListViewState, RegistrationRegionListViewModel.Action>() {

    private var args: RegistrationRegionListFragmentArgs? = null
    /**
     * The last built Content. GlobalError and Loading are published without replacing it, so retry
     * and later copies still see the stored name and list.
     */
    private var currentContentState = Content()

    /**
     * Created lazily on the first search. It is bound to viewModelScope, so every debounced
     * request runs in that scope.
     */
    private val debounce by lazy {
        Debounce(viewModelScope)
    }

    /**
     * Only refresh passes true. init uses the default false, and the flag is handed to the
     * interactor unchanged.
     */
    private fun getAllRegions(update: Boolean = false) {
        doRequest(f = {
            registrationRegionListInteractor.getAllRegions(update)
        }, onLoaded = {
            if (it.isEmpty()) {
                onEmptyList()
            } else if (currentContentState.selectedRegionName.isNullOrEmpty()) {
                currentContentState = currentContentState.copy(
                    list = it.map { region -> region.toRegionItemViewState() }
                )
                setCurrentState(currentContentState)
            } else {
                getListByName(currentContentState.selectedRegionName)
            }
        }, onError = {
            onDefaultError(it)
        })
    }

    private fun onDefaultError(throwable: Throwable) {
        // A throwable whose message is null produces an error with an empty message.
        setCurrentState(
            GlobalError(
                message = throwable.message.orEmpty(),
            )
        )
    }

    private fun onEmptyList() {
        // An empty result becomes a single full-screen message item inside Content rather than an
        // error state, so the screen keeps its list layout.
        currentContentState = currentContentState.copy(
            list = listOf(
                FullScreenMessageViewState(
                    message = resourcesProvider.getString(R.string.registration_region_list_empty_message),
                    description = resourcesProvider.getString(R.string.registration_region_list_empty_description)

                )
            )
        )
        setCurrentState(currentContentState)
    }

    // Debounced search: shows loading, then queries regions matching the name
    fun getListByName(regionName: CharSequence?) {
        // The whole request, including the switch to Loading, runs inside the debounce block with
        // a 300 ms window. Loading therefore appears only once that block runs.
        debounce.run(300.milliseconds) {
            setCurrentState(Loading)
            doRequest(f = {
                registrationRegionListInteractor.getRegionByName(regionName)
            }, onLoaded = {
                currentContentState = currentContentState.copy(
                    selectedRegionName = regionName,
                    list = it.map { region -> region.toRegionItemViewState() }
                )
                setCurrentState(currentContentState)
                doAction(Action.ScrollToTop)
            }, onError = { throwable ->
                when (throwable) {
                    is RtApiCoreException -> {
                        setCurrentState(
                            GlobalError(
                                message = throwable.message,
                            )
                        )
                    }
                    is TimeoutException -> {
                        currentContentState = currentContentState.copy(
                            list = listOf(FullScreenNoInternetViewState())
                        )
                        setCurrentState(currentContentState)
                    }
                    is EmptyException -> {
                        onEmptyList()
                    }
                    else -> {
                        onDefaultError(throwable)
                    }
                }
            })
        }
    }

    fun init() {
        // The stored name is sent to the view before Loading, so it is whatever setDefaultState
        // put there.
        doAction(Action.SetDefaultRegion(defaultRegionName = currentContentState.selectedRegionName))
        setCurrentState(Loading)
        getAllRegions()
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // Network events count only while Loading. A disconnect after content is shown is ignored,
        // and so are all other event types.
        if (currentState is Loading) {
            when (event) {
                is ChangeConnectEvent -> {
                    if (!event.appNetworkInfo.isConnect()) {
                        currentContentState = currentContentState.copy(
                            list = listOf(FullScreenNoInternetViewState())
                        )
                        setCurrentState(currentContentState)
                    }
                }
            }
        }
    }

    fun onRegionClick(item: RegionItemViewState) {
        // The view receives the id, name and operator flag under SELECTED_REGION and decides how
        // to pass them on.
        val bundle = Bundle().apply {
            putParcelable(
                SELECTED_REGION,
                SelectedRegion(item.id, item.regionName, item.needSelectOperator)
            )
        }
        doAction(Action.SendRegionData(bundle))
    }

    fun refresh() {
        getAllRegions(true)
    }

    fun retry() {
        // The list is cleared and published first, and then the stored name is searched again.
        // When no name is stored, the search runs with null.
        currentContentState = currentContentState.copy(
            list = emptyList()
        )
        setCurrentState(currentContentState)
        getListByName(currentContentState.selectedRegionName)
    }

    override fun setDefaultState() {
        // Without arguments, args stays null. The name is trimmed and a blank one becomes null: "
        // Moscow " gives "Moscow", and "   " gives null.
        args = arguments?.let { RegistrationRegionListFragmentArgs.fromBundle(it) }
        currentContentState = Content(
            selectedRegionName = args?.regionName?.trim()
                .takeIf { args != null && !it.isNullOrEmpty() }
        )
        setCurrentState(currentContentState)
    }

    sealed class Action {
        data class SetDefaultRegion(val defaultRegionName: CharSequence?) : Action()
        data class SendRegionData(val bundle: Bundle) : Action()
        object ScrollToTop : Action()
    }

    companion object {
        /**
         * The key joins the fragment's simple class name and a suffix, for example
         * "RegistrationRegionListFragment_selected_region".
         */
        val SELECTED_REGION = "${RegistrationRegionListFragment::class.java.simpleName}_selected_region"
    }
}
