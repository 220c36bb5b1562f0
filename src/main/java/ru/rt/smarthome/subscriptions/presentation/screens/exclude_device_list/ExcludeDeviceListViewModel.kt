/*
 * Backs the exclude-device-list screen. It reads the duration argument from the saved state, then
 * loads help links and the services excluded for that duration as soon as it is created. The
 * services become device rows in the view state. A loading flag is set before the service request
 * and cleared when it returns. A help tap goes through the base openLink. The nested factory
 * builds the view model from injected repositories and the navigation handle.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.data.resultOrThrow
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.toDeviceViewState
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ExcludeDeviceListViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val commonDataRepository: CommonDataRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
) : BaseMvvmViewModel<ExcludeDeviceListViewState, ExcludeDeviceListViewModel.Action>(
    defaultUiState = ExcludeDeviceListViewState()
) {
    /**
     * Read once, at construction.
     */
    val duration = ExcludeDeviceListFragmentArgs.fromSavedStateHandle(handle).duration

    init {
        // Stores the loaded links in the base class's links field. Failures are dropped, and links
        // keeps its previous value.
        doRequest(
            f = { commonDataRepository.getLinks() },
            onLoaded = { links = it },
            onError = {}
        )

        // Set before the request starts. Both onNext and onError clear it.
        state = (state.copy(listDevicesLoading = true))
        // Each emission replaces the whole list. index == 0 marks only the first service, so three
        // services give the flags true, false, false.
        doRequestEach(
            f = { subscriptionsRepository.getListServiceByPeriod(duration = duration) },
            onNext = {
                val services = it.resultOrThrow().excludeServices.mapIndexed { index, service ->
                    service.toDeviceViewState(index == 0, resourcesProvider)
                }
                state = (state.copy(listDevicesLoading = false, listDevices = services))
            },
            onError = { state = (state.copy(listDevicesLoading = false)) }
        )
    }

    fun onHelpClick() {
        // The callback receives a string resource id and sends its resolved text as an Error
        // action.
        openLink("help_subscriptions") {
            doAction(Action.Error(resourcesProvider.getString(it)))
        }
    }

    /**
     * One-off events sent through doAction, kept apart from the persistent view state.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }

    /**
     * create receives the SavedStateHandle that supplies the duration argument.
     */
    open class ExcludeDeviceListViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val commonDataRepository: CommonDataRepository,
        private val subscriptionsRepository: SubscriptionsRepository
    ) : ViewModelAssistedFactory<ExcludeDeviceListViewModel> {
        override fun create(handle: SavedStateHandle): ExcludeDeviceListViewModel = ExcludeDeviceListViewModel(
            handle,
            resourcesProvider,
            commonDataRepository,
            subscriptionsRepository
        )
    }
}
