/*
 * Runs a filter screen where the user picks device kinds (sensors or cameras) from a fixed
 * two-entry list, building on a shared base filter view model. Preselected ids come from
 * navigation arguments held in the saved state. On creation it loads the devices and the node in
 * parallel, stores both, calls prepare, and then publishes a state with the items, action text and
 * apply-button flag. hasIn answers per kind id from the stored node and devices, so before loading
 * finishes only ALL returns true.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.device_kinds

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.devices.R
import ru.rt.smarthome.devices.presentation.screens.filters.BaseDeviceFilterViewModel
import ru.rt.smarthome.devices.presentation.screens.filters.FilterDeviceViewState
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesData.DeviceTypes
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isCamera
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDevice

class FilterDeviceTypesViewModel(
    savedStateHandle: SavedStateHandle,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
) : BaseDeviceFilterViewModel<FilterDeviceTypesData>(
    FilterDeviceViewState(
        title = resourcesProvider.getString(R.string.devices_filter_type_title)
    ), resourcesProvider) {

    companion object {
        /**
         * The key is the class simple name plus a fixed suffix, and keyFilterData passes it to the
         * base class.
         */
        val KEY_FILTER_DEVICE_KINDS = FilterDeviceTypesViewModel::class.java.simpleName + "_filter_device_kinds"
    }

    /**
     * This is null when the navigation arguments carry no types array.
     */
    override val ids: IntArray? = FilterDeviceTypesFragmentArgs.fromSavedStateHandle(savedStateHandle).types

    override val keyFilterData: String = KEY_FILTER_DEVICE_KINDS

    private var node: NodeType? = null
    private var devices: List<DeviceType> = emptyList()

    // 1 - sensors, 2 - cameras
    private val list by lazy {
        listOf(
            FilterDeviceTypesData(DeviceTypes.SENSORS, resourcesProvider.getString(R.string.devices_button_filter_item_deice_type_sensors)),
            FilterDeviceTypesData(DeviceTypes.CAMERAS, resourcesProvider.getString(R.string.devices_button_filter_item_deice_type_cameras)),
        )
    }

    /**
     * Reading the lazy list here during construction means it is built at once, not on first use.
     */
    override val filterDataList: List<FilterDeviceTypesData> = list

    override val noEmptyDesc: String = resourcesProvider.getString(R.string.devices_filter_device_types_desc_empty_devices)

    init {
        doRequest(
            f = {
                coroutineScope {
                    val devices = async {
                        commonDataRepository.getDevices()
                    }

                    val node = async {
                        // A node whose id is 0 is stored as null, so hasIn treats it as absent.
                        commonDataRepository.getNode()?.takeIf { it.id != 0 }
                    }

                    // Both requests run concurrently inside coroutineScope, so a failure in either
                    // one cancels the other and ends the block with that error.
                    Pair(devices.await(), node.await())
                }
            },
            onLoaded = {
                    data ->
                devices = data.first
                node = data.second
                prepare()
                state = state.copy(roomsLoading = false, list = createItems(), actionFilterText = getActionButtonText(), buttonApplyEnabled = buttonApplyEnabled)
            },
            onError = {
                    error ->
                doAction(Action.Error(error.message ?: ""))
            }
        )
    }

    /**
     * Each create call builds a new view model from the given handle and the injected
     * dependencies.
     */
    class FilterDeviceTypesViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<FilterDeviceTypesViewModel> {
        override fun create(handle: SavedStateHandle) =
            FilterDeviceTypesViewModel(handle, commonDataRepository, resourcesProvider)
    }

    /**
     * SENSORS is true whenever a node exists, even if the devices list is empty.
     */
    override fun hasIn(id: Int): Boolean = if (id == DeviceTypes.ALL || (id == DeviceTypes.SENSORS && node != null)) {
        true
    } else {
        // && binds tighter than ||, so a device that passes isDevice counts for SENSORS and a
        // camera counts for CAMERAS.
        devices.any { device ->
            device.isDevice() && id == DeviceTypes.SENSORS || device.isCamera() && id == DeviceTypes.CAMERAS
        }
    }

    /**
     * The empty-state description is enabled for every id.
     */
    override fun enabledNoEmptyDesc(id: Int): Boolean = true
}
