/*
 * Builds the list of device kinds a user can add and sends a tapped item to its setup flow. On
 * each resume the list is rebuilt from CoreCache. Whether a controller node exists picks the full
 * or the reduced catalogue, and role, feature toggle and cached hardware decide whether the
 * smart-router and Zigbee entries appear. A tap is mapped by device type to a deep link for the
 * router. Generic devices also need a connected controller, or a ShowError action is emitted
 * instead.
 */
package ru.rt.smarthome.devices.presentation.screens.chooseDevice

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.devices.R
import ru.rt.smarthome.devices.presentation.model.ItemDeviceViewState
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ZigbeeNodeState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ConnectDeviceViewModel @Inject constructor(
    private val cache: CoreCache,
    private val featureToggleRepository: FeatureToggleRepository,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<ConnectDeviceViewState, ConnectDeviceViewModel.Action>(ConnectDeviceViewState()) {

    /**
     * A cached controller node selects the full catalogue and its absence selects the reduced one;
     * both get the same two visibility flags.
     */
    private fun getDevices() = when (cache.node != null) {
        true -> ItemDeviceViewState.getAllDevices(isShowSmartRouter(), isShowZigbee())
        else -> ItemDeviceViewState.getNoNodeDevices(isShowSmartRouter(), isShowZigbee())
    }

    /**
     * True only when the SMART_ROUTER toggle is on, the role is OWNER or ADULT, and no smart
     * router is among the cached devices; a null role matches neither role and gives false.
     */
    private fun isShowSmartRouter() =
        cache.userType?.role.let { role -> featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER) && (role == UserType.RoleEnum.OWNER || role == UserType.RoleEnum.ADULT) && DevicesUtils.getSmartRouter(cache.devices) == null }

    private fun isShowZigbee(): Boolean {
        val role = cache.userType?.role
        val zbx = cache.currentHome?.zigbeeNode
        val check = featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER) && (role == UserType.RoleEnum.OWNER || role == UserType.RoleEnum.ADULT)
        return when {
            // Shown only if a cached Zigbee node is CONNECTED or CONNECTION_ISSUES and the toggle
            // and role check passes; any other state, or no node, hides the entry.
            zbx != null -> check && (zbx.state == ZigbeeNodeState.CONNECTED || zbx.state == ZigbeeNodeState.CONNECTION_ISSUES)
            else -> false
        }
    }

    fun onDevice(device: ItemDeviceViewState) {
        when (device.type) {
            ItemDeviceViewState.DeviceType.CAMERA -> {
                router.navigate("smarthome://addCameraStart")
            }

            ItemDeviceViewState.DeviceType.NODE -> {
                router.navigate("smarthome://controllerWizardIntroFragment")
            }

            ItemDeviceViewState.DeviceType.SMART_ROUTER -> {
                router.navigate("smarthome://navigation_add_smartrouter_graph")
            }

            ItemDeviceViewState.DeviceType.ZIGBEE -> {
                router.navigate("smarthome://addZigbeeDevice")
            }

            ItemDeviceViewState.DeviceType.VIDEOGATE -> {
                router.navigate("smarthome://navigation_add_videogate_graph")
            }

            ItemDeviceViewState.DeviceType.DEVICE -> {
                // With no cached node the tap does nothing; a node in any state but CONNECTED
                // produces an error message, and the return skips the navigation below.
                cache.node?.let {
                    if (it.state != NodeType.StateEnum.CONNECTED) {
                        doAction(Action.ShowError(resourcesProvider.getString(R.string.no_controller_when_add_device)))
                        return
                    }
                    router.navigate("smarthome://prepareDeviceFragment?deviceName=${device.modelType}")
                }
            }
        }
    }

    sealed class Action {
        object ShowActionRestrictAlert : Action()

        data class ShowError(val message: String) : Action()
    }

    class AddDeviceViewModelFactory @Inject constructor(
        private val cache: CoreCache,
        private val featureToggleRepository: FeatureToggleRepository,
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<ConnectDeviceViewModel> {
        /**
         * The saved-state handle is not passed on, so the view model restores no state from it.
         */
        override fun create(handle: SavedStateHandle): ConnectDeviceViewModel {
            return ConnectDeviceViewModel(cache, featureToggleRepository, commonDataRepository, resourcesProvider)
        }
    }

    override fun onResume() {
        // Recomputed on every resume, so the list matches the cache as it stands when the screen
        // returns.
        state = state.copy(devices = getDevices())
    }
}
