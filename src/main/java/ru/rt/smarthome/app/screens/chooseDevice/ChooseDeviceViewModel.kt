/*
 * Builds the list of devices a user may add and decides what happens when one is picked. refresh
 * runs for the default state and again on each return to the screen. It reads the isCameras
 * argument to choose between the camera list and the general list. The general list depends on the
 * cached node, the role, a feature toggle, any existing smart router and the Zigbee node state.
 * onDevice checks the cached user type against role rules, then navigates, emits an error or
 * restriction alert, or does nothing. Results reach the fragment through setCurrentState and
 * doAction.
 */
package ru.rt.smarthome.app.screens.chooseDevice

import android.os.Bundle
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.environment.flavors.getEnvironmentName
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ZigbeeNodeState
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.wizard_api.WizardDevice
import ru.rt.smarthome.wizard_api.WizardDeviceArgs

class ChooseDeviceViewModel @Inject constructor(
    private val cache: CoreCache,
    private val featureToggleRepository: FeatureToggleRepository,
    private val smartHomeRepository: SmartHomeRepository,
    private val resourcesProvider: ResourcesProvider,
    private val environmentModel: EnvironmentModel,
    private val commonDataRepository: CommonDataRepository
) : BaseMviViewModel<ChooseDeviceViewState, ChooseDeviceViewModel.Action>() {

    private fun checkVideogateAddPossible() {
        // Videogate cameras are offered only when the cached devices already include at least one
        // smart router.
        val isVideogatePossible = !DevicesUtils.getSmartRouters(cache.devices).isEmpty()
        setCurrentState(currentState.copy(devices = WizardDevice.getCameras(isVideogatePossible)))
    }

    private fun getDevices(): List<WizardDevice> {
        // With a cached node the full list is used; otherwise the list for homes without a
        // controller is used.
        return if (cache.node != null) {
            WizardDevice.getAllDevices(isShowSmartRouter(), isShowZigbee())
        } else {
            WizardDevice.getNoNodeDevices(isShowSmartRouter(), isShowZigbee())
        }
    }

    private fun isShowSmartRouter(): Boolean {
        val currentRole = cache.userType?.role
        // All three conditions must hold: the toggle is on, the role is OWNER or ADULT, and no
        // smart router is cached. A null user type fails the role test. For example, an OWNER who
        // already has a router gets false.
        return featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER) &&
                (currentRole == UserType.RoleEnum.OWNER || currentRole == UserType.RoleEnum.ADULT) &&
                DevicesUtils.getSmartRouter(cache.devices) == null
    }

    private fun isShowZigbee(): Boolean {
        val currentRole = cache.userType?.role
        val zigbeeNode = commonDataRepository.getCurrentHome()?.zigbeeNode
        // Uses the same SMART_ROUTER toggle as above. A missing home or Zigbee node leaves the
        // state null, which matches neither CONNECTED nor CONNECTION_ISSUES, so the result is
        // false.
        return featureToggleRepository.isFeatureActive(FeatureToggle.SMART_ROUTER) &&
                (currentRole == UserType.RoleEnum.OWNER || currentRole == UserType.RoleEnum.ADULT) &&
                (zigbeeNode?.state == ZigbeeNodeState.CONNECTED
                        || zigbeeNode?.state == ZigbeeNodeState.CONNECTION_ISSUES)
    }

    private fun refresh() {
        // Missing arguments, or isCameras being false, fall through to the general list.
        if (getArguments()?.let { ChooseDeviceFragmentArgs.fromBundle(it).isCameras } == true) {
            // The state is reset first, so the copy made below starts from default flags and an
            // empty list.
            setCurrentState(ChooseDeviceViewState())
            checkVideogateAddPossible()
        } else {
            setCurrentState(ChooseDeviceViewState(devices = getDevices()))
        }
    }

    fun onAddCameraClick() {
        router.navigate("smarthome://addCameraStart")
    }

    override fun setDefaultState() {
        refresh()
    }

    override fun onComeBack() {
        super.onComeBack()
        // Recomputing on return picks up cache changes made while another screen was open.
        refresh()
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Only the flag changes; copy keeps the current device list.
        setCurrentState(currentState.copy(loading = isLoading))
    }

    fun onDevice(device: WizardDevice, isBlockAndThenAlert: Boolean) {
        val role = cache.userType
        // Taps are ignored entirely when no user type is cached or the fragment's flag is false.
        if (role != null && isBlockAndThenAlert) {
            when (device.type) {
                WizardDevice.DeviceType.DEVICE -> {
                    val action = RoleActionController.check(role, RoleAction.ADD_Z_WAVE_DEVICE)
                    if (action.isGranted) {
                        val node = cache.node
                        // A cached node that is not CONNECTED blocks the wizard; with no node at
                        // all, the wizard still opens.
                        if (node != null && node.state != NodeType.StateEnum.CONNECTED) {
                            doAction(
                                Action.ShowError(
                                    resourcesProvider.getString(R.string.no_controller_when_add_device)
                                )
                            )
                        } else {
                            val bundle = Bundle()
                            WizardDeviceArgs.putWizardDevice(bundle, device)
                            router.navigate(R.id.prepareDeviceFragment, bundle)
                        }
                    } else if (action.isDenied) {
                        doAction(Action.ShowActionRestrictAlert)
                    }
                }

                WizardDevice.DeviceType.CAMERA -> {
                    val action = RoleActionController.check(role, RoleAction.ADD_CAMERA)
                    if (action.isGranted) {
                        // The fragment answers this by calling onAddCameraClick.
                        doAction(Action.OpenAddCameraDialog(getEnvironmentName(environmentModel)))
                    } else if (action.isDenied) {
                        doAction(Action.ShowActionRestrictAlert)
                    }
                }

                WizardDevice.DeviceType.NODE -> {
                    val action = RoleActionController.check(role, RoleAction.ADD_CONTROLLER)
                    if (action.isGranted) {
                        router.navigate("smarthome://controllerWizardIntroFragment")
                    } else if (action.isDenied) {
                        doAction(Action.ShowActionRestrictAlert)
                    }
                }

                // These three types navigate without any role check.
                WizardDevice.DeviceType.SMART_ROUTER -> router.navigate(R.id.navigation_add_smartrouter_graph)
                WizardDevice.DeviceType.VIDEOGATE -> router.navigate(R.id.navigation_add_videogate_graph)
                WizardDevice.DeviceType.ZIGBEE -> router.navigate("smarthome://addZigbeeDevice")
                else -> Unit
            }
        }
    }

    /**
     * One-shot events consumed by the fragment's handleAction.
     */
    sealed class Action {
        data class ShowError(val message: String) : Action()
        data class OpenAddCameraDialog(val environmentName: String?) : Action()
        object ShowActionRestrictAlert : Action()
    }
}
