/*
 * Finds the device the wizard just added in a freshly fetched device list and, if the wizard
 * supplies a preset name, renames the device to it. The outcome is reported through two LiveData
 * streams: the matched device id, then a final DONE or FAILED state. The base class's state and
 * action types are the empty ones.
 */
package ru.rt.smarthome.app.screens.wizard.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.wizard_api.WizardDeviceArgs

internal class AddDeviceViewModel @Inject constructor(
    internal val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<BaseMviViewModel.EmptyState, BaseMviViewModel.EmptyAction>() {

    private val _onDeviceState = MutableLiveData<State>()
    val onDeviceState: LiveData<State>
        get() = _onDeviceState

    private val _onDeviceId = MutableLiveData<Int>()
    val onDeviceId: LiveData<Int>
        get() = _onDeviceId

    /**
     * Fetches devices with getDevices(true) and matches by deviceId first, falling back to
     * deviceUuid; a null deviceId skips straight to the uuid match. No match or a failed fetch
     * ends in FAILED.
     */
    fun run(deviceId: Int?, deviceUuid: String?) {
        doRequest(
            f = {
                commonDataRepository.getDevices(true)
            },
            onLoaded = { devices ->
                val device = devices.firstOrNull { deviceId != null && it.id == deviceId }
                    ?: devices.firstOrNull { it.uuid == deviceUuid }
                if (device != null) {
                    // This is published before any rename, so observers receive the id even if the
                    // rename later fails.
                    _onDeviceId.value = device.id
                    val wizardDevice = WizardDeviceArgs.getWizardDevice(getArguments())
                    val deviceName = wizardDevice?.name?.let(resourcesProvider::getString)
                    // Renaming is skipped when the wizard gives no name or the device already has
                    // it. For example, a preset "Lamp" against a current "Lamp" goes straight to
                    // DONE.
                    val updateName = deviceName != null && deviceName != device.name
                    if (updateName) {
                        // This second request is chained inside the first request's callback, and
                        // its result alone decides between DONE and FAILED.
                        doRequest(
                            f = {
                                commonDataRepository.updateDeviceName(
                                    device.id,
                                    deviceName
                                )
                            },
                            onLoaded = { _ ->
                                _onDeviceState.value = State.DONE
                            },
                            onError = { _ ->
                                _onDeviceState.value = State.FAILED
                            }
                        )
                    } else {
                        _onDeviceState.value = State.DONE
                    }
                } else {
                    _onDeviceState.value = State.FAILED
                }
            },
            onError = { _ ->
                _onDeviceState.value = State.FAILED
            }
        )
    }

    override fun setDefaultState() {

    }

    /**
     * Only DONE and FAILED are ever emitted by this class.
     */
    enum class State {
        DONE, FAILED, IDLE, PREPARE, START, STOP
    }

}
