/*
 * Builds the ordered list of add-menu entries for this screen and turns taps on those entries into
 * navigation or one-off actions. The init block first shows the camera and device entries. When
 * the full list is requested, it appends a buy entry in a loading state and starts requests for
 * links and devices. A platform entry is added once the available-services request returns. Each
 * result rebuilds the list from the current state, so the final order depends on which request
 * finishes first. The numeric ids 1 to 5 link each entry to its branch in onItemClick.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_device.R
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddBuyDeviceViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDeviceViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDividerViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddFavoriteViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddViewState
import ru.rt.smarthome.add_device_api.presentation.add_device.onBuyDeviceAction
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.redmond_api.domain.repository.ConnectivityChooserRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtils

class AddDeviceViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val connectivityChooserRepository: ConnectivityChooserRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val commonDataRepository: CommonDataRepository,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val addCameraUtils: AddCameraUtils,
) : BaseMvvmViewModel<AddDeviceViewState, AddDeviceViewModel.Action>({ AddDeviceViewState() }) {

    // Read from the navigation arguments in the saved state; when false, only the camera, device
    // and possible platform entries are shown.
    private val showFullList = AddDeviceFragmentArgs.fromSavedStateHandle(handle).showFullList

    // Ids 1 and 2 match the first two branches of onItemClick; the list is mutable so the buy
    // entry can be appended in init.
    private val defaultAddDeviceList: MutableList<ItemAddViewState> = mutableListOf(
        ItemAddDeviceViewState(
            1,
            resourcesProvider.getString(R.string.dashboard_add_camera_title),
            resourcesProvider.getString(R.string.dashboard_add_camera_desc),
            R.drawable.ic_add_camera
        ),
        ItemAddDeviceViewState(
            2,
            resourcesProvider.getString(R.string.dashboard_add_device_title),
            resourcesProvider.getString(R.string.dashboard_add_device_desc),
            R.drawable.ic_add_device
        ),
    )

    init {
        state = state.copy(list = defaultAddDeviceList)
        if (showFullList) {
            // Id 5 leads to the buy branch; the true flag is the loading value that onLinks later
            // clears.
            defaultAddDeviceList.add(ItemAddBuyDeviceViewState(5, true))
            state = state.copy(
                list = defaultAddDeviceList
            )
            // Success and failure both call onLinks, so the buy entry leaves its loading state
            // whatever the outcome.
            doRequest(
                f = {
                    commonDataRepository.getLinks()
                },
                onLoaded = {
                    links = it
                    onLinks()
                },
                onError = {
                    onLinks()
                }
            )
            doRequest(
                f = {
                    commonDataRepository.getDevices()
                },
                onLoaded = {
                    if (it.isNotEmpty()) {
                        // The services request may already have inserted the platform entry with
                        // id 3 at index 2, so the favorite block must go after it.
                        val isAddPlatform = state.list.find { item ->
                            item is ItemAddDeviceViewState && item.id == 3
                        } !== null
                        // Without the platform entry, [1, 2, 5] becomes [1, 2, divider, 4,
                        // divider, 5]; with it, the block starts at index 3, after the platform
                        // entry.
                        val position = if (isAddPlatform) 3 else 2
                        val list = state.list.toMutableList()
                        list.add(position, ItemAddDividerViewState)
                        list.add(position + 1, ItemAddFavoriteViewState(4))
                        list.add(position + 2, ItemAddDividerViewState)
                        state = state.copy(list)
                    }
                },
                onError = {}
            )
        }
        doRequest(
            f = { connectivityChooserRepository.requestAvailableServices() },
            onLoaded = {
                if (it.isNotEmpty()) {
                    // Null names are dropped and at most two are shown; for names A, B, C the
                    // result is "A, B, " followed by the suffix string, while exactly two names
                    // get no suffix.
                    val subTitle = it.mapNotNull { item -> item.name }
                        .joinToString(
                            separator = ", ",
                            limit = 2,
                            truncated = resourcesProvider.getString(R.string.dashboard_add_platform_desc_suffix)
                        )

                    val platformItem = ItemAddDeviceViewState(
                        3,
                        resourcesProvider.getString(R.string.dashboard_add_platform_title),
                        subTitle,
                        R.drawable.ic_add_device_add_platform
                    )
                    val newList = state.list.toMutableList()
                    // Index 2 puts the platform entry right after the device entry, ahead of any
                    // favorite block already inserted there.
                    newList.add(2, platformItem)
                    state = state.copy(newList)
                }
            },
            onError = {}
        )
    }

    // Only the buy entry changes, copied with loading false; every other entry is kept as it is.
    private fun onLinks() {
        state = state.copy(
            list = state.list.map {
                if (it is ItemAddBuyDeviceViewState) {
                    it.copy(loading = false)
                } else it
            }
        )
    }

    // Ids come from the entries built in init; an id with no branch does nothing.
    fun onItemClick(id: Int) {
        when (id) {
            1 -> {
                // With the SMART_ROUTER toggle on, the device chooser opens filtered to cameras;
                // otherwise a click metric is sent before the camera flow starts.
                if (featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER)) {
                    router.navigate("smarthome://chooseDevice?isCameras=true")
                } else {
                    smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionAddCamera())
                    addCameraUtils.addCameraStart(router)
                }
            }
            2 -> {
                router.navigate("smarthome://addNewDevice")
            }
            3 -> {
                router.navigate("smarthome://systemChooserFragment", null, null, false, true)
            }
            4 -> {
                // The dialog is closed before the favorite request is sent back under the
                // "_add_favorite" key.
                router.closeThisDialogBeforeOpenNext(true)
                doAction(Action.SendData("_add_favorite"))
            }
            // A failure in the buy flow is shown to the user as the default error message.
            5 -> onBuyDeviceAction(
                metrics = metrics,
                featureToggleRepository = featureToggleRepository,
                onError = {
                    doAction(
                        Action.Error(
                            message = resourcesProvider.getString(
                                R.string.error_default_message
                            )
                        )
                    )
                }
            )
        }
    }

    // Holds the injected dependencies and pairs them with the SavedStateHandle of each new
    // instance.
    class DashboardAddViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val connectivityChooserRepository: ConnectivityChooserRepository,
        private val featureToggleRepository: FeatureToggleRepository,
        private val commonDataRepository: CommonDataRepository,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
        private val addCameraUtils: AddCameraUtils,
    ) : ViewModelAssistedFactory<AddDeviceViewModel> {
        override fun create(handle: SavedStateHandle) = AddDeviceViewModel(
            handle,
            resourcesProvider,
            connectivityChooserRepository,
            featureToggleRepository,
            commonDataRepository,
            metrics,
            smartHomeMetrics,
            addCameraUtils,
        )
    }

    // One-off events emitted through doAction; SendData defaults to an empty bundle.
    sealed class Action {
        object Dismiss : Action()

        class SendData(val key: String, val bundle: Bundle = bundleOf()) : Action()

        class Error(val message: String) : Action()
    }
}
