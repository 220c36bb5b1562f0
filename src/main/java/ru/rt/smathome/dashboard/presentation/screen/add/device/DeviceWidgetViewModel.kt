/*
 * Holds the device list for the add-widget device screen, loads it from the interactor, and
 * reports each check toggle to other screens. Every assignment to currentContentState goes through
 * the observable delegate to setState, so each change below reaches the view. selectedDevices
 * keeps the checked ids apart from the items, so a later load can restore the check marks. Load
 * errors the code recognizes replace the list with one full-screen message. A shared action
 * carrying the add-widget tag clears every selection and finishes the screen.
 */
package ru.rt.smathome.dashboard.presentation.screen.add.device

import androidx.core.os.bundleOf
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.AddWidgetDeviceInteractor
import ru.rt.smarthome.DeviceWidgetStrings
import ru.rt.smarthome.DeviceWidgetViewState
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.ErrorLogger
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.core.presentation.base.state.FullScreenMessageViewState
import ru.rt.smarthome.toViewState
import ru.rt.smathome.dashboard.domain.interactor.add.SelectedItem
import ru.rt.smathome.dashboard.domain.interactor.add.device.exception.AllDeviceException
import ru.rt.smathome.dashboard.domain.interactor.add.device.exception.ControllerActiveButEmptyCameraAndDevicesException
import ru.rt.smathome.dashboard.domain.interactor.add.device.exception.NoCameraOrControllerException
import ru.rt.smathome.dashboard.presentation.screen.add.AddWidgetViewModel
import ru.rt.smathome.dashboard.presentation.screen.add.device.model.DeviceAddWidgetViewState

internal class DeviceWidgetViewModel @Inject constructor(
    private val addWidgetDeviceInteractor: AddWidgetDeviceInteractor,
    private val resourcesProvider: ResourcesProvider,
    metrics: Metrics
) :
    BaseMviViewModel<DeviceWidgetViewState, DeviceWidgetViewModel.SideEffect>() {

    companion object {
        /**
         * Both keys start with the fragment's simple class name and differ only in suffix, so a
         * receiver can tell a check from an uncheck by the key alone.
         */
        val checkedDeviceKey: String = DeviceWidgetFragment::class.java.simpleName + "_checked_device"
        val uncheckedDeviceKey: String = DeviceWidgetFragment::class.java.simpleName + "_unchecked_device"
    }

    /**
     * Ids of the checked devices, kept even when items are replaced. Being a set, adding an id
     * twice or removing an absent one changes nothing.
     */
    private val selectedDevices by lazy { HashSet<Int>() }

    // Every change of the content is pushed to the view state
    private var currentContentState: DeviceWidgetViewState.Content by Delegates.observable(
        DeviceWidgetViewState.Content()
    ) { _, _, newValue ->
        setState(newValue)
    }

    sealed class SideEffect {
        object Finish : SideEffect()
        data class ItemClick(val sharedItem: SharedViewModel.FragmentResult) : SideEffect()
    }

    /**
     * Sets items to an empty list rather than null; the delegate still pushes this to the view.
     */
    override fun loadState() {
        currentContentState =
            currentContentState.copy(items = emptyList())
    }

    /**
     * Requests devices without a loading indicator. On success each device is mapped to a row that
     * is checked only if its id is in selectedDevices. For example, with {3} selected and devices
     * 1 and 3 loaded, only row 3 is checked.
     */
    fun observeDevices() {
        doRequest(
            addWidgetDeviceInteractor.getDevices(),
            onLoaded = { devices ->
                val currentState = currentContentState
                val items = devices.map { device ->
                    device.toViewState(isChecked = device.id in selectedDevices)
                }
                currentContentState = currentState.copy(items = items)
            },
            onError = { throwable ->
                when (throwable) {
                    is NoCameraOrControllerException -> {
                        // Each recognized error replaces all items with a single message row, so
                        // no device rows remain on screen.
                        currentContentState = currentContentState
                            .copy(
                                items = listOf(
                                    FullScreenMessageViewState(
                                        message = resourcesProvider.getString(DeviceWidgetStrings.emptyDevicesTitle),
                                        description = resourcesProvider.getString(
                                            DeviceWidgetStrings.noCameraOrControllerDescription
                                        )
                                    )
                                )
                            )
                    }
                    is AllDeviceException -> {
                        // This message has a title but no description.
                        currentContentState = currentContentState.copy(
                            items = listOf(
                                FullScreenMessageViewState(
                                    message = resourcesProvider.getString(DeviceWidgetStrings.allDevicesTitle)
                                )
                            )
                        )
                    }
                    is ControllerActiveButEmptyCameraAndDevicesException -> {
                        currentContentState = currentContentState
                            .copy(
                                items = listOf(
                                    FullScreenMessageViewState(
                                        message = resourcesProvider.getString(DeviceWidgetStrings.emptyDevicesTitle),
                                        description = resourcesProvider.getString(
                                            DeviceWidgetStrings.controllerActiveButEmptyDescription
                                        )
                                    )
                                )
                            )
                    }
                    else -> {
                        // Other errors are only logged; the state is not touched, so the previous
                        // items stay visible.
                        ErrorLogger.log(this, throwable)
                    }
                }
            },
            showLoading = false
        )
    }

    fun onSharedAction(sharedAction: SharedViewModel.SharedAction) {
        // Actions with any other key are ignored.
        if (sharedAction.key == AddWidgetViewModel.getTag()) {
            selectedDevices.clear()
            currentContentState =
                currentContentState.copy(items = currentContentState.items?.map {
                    (it as? DeviceAddWidgetViewState)?.isChecked = false
                    it
                })
            sendAction(SideEffect.Finish)
        }
    }

    fun onDeviceChecked(deviceAddWidgetViewState: DeviceAddWidgetViewState, checked: Boolean) {
        val list = currentContentState.items
        val key: String
        if (checked) {
            // The matching row object is changed in place. If no row has this id, or items is
            // null, only the set and the side effect change.
            selectedDevices.add(deviceAddWidgetViewState.id)
            (list?.firstOrNull { it is DeviceAddWidgetViewState && it.id == deviceAddWidgetViewState.id }
                    as? DeviceAddWidgetViewState)?.isChecked = true
            key = checkedDeviceKey
        } else {
            selectedDevices.remove(deviceAddWidgetViewState.id)
            (list?.firstOrNull { it is DeviceAddWidgetViewState && it.id == deviceAddWidgetViewState.id }
                    as? DeviceAddWidgetViewState)?.isChecked = false
            key = uncheckedDeviceKey
        }
        // The list reference may be the same as before, but the assignment still fires the
        // delegate, which makes setState run again.
        currentContentState = currentContentState.copy(items = list)
        sendAction(
            SideEffect.ItemClick(
                sharedItem = SharedViewModel.FragmentResult(
                    key = key,
                    result = bundleOf(
                        "id" to SelectedItem(
                            deviceAddWidgetViewState.id,
                            deviceAddWidgetViewState.type,
                        )
                    )
                )
            )
        )
    }
}
