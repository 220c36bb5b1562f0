/*
 * Drives the devices screen of a connected system. requestSystemList fetches system info through
 * the interactor via doRequest, turns it into a header plus device rows and stores them in the
 * view state, while a failure becomes a one-off ShowError action. Loading changes reported by the
 * base class update the state's isLoading flag. The connect button emits Close, then navigates to
 * the auth screen with the interactor's connect link plus an appended redirect parameter.
 */
package ru.rt.smarthome.redmond.presentation.screens.devices

import javax.inject.Inject
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.domain.SystemDevicesInteractor
import ru.rt.smarthome.redmond.presentation.screens.devices.item.DevicesHeaderViewState
import ru.rt.smarthome.redmond.presentation.screens.devices.item.toDeviceViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class SystemDevicesViewModel @Inject constructor(
    private val systemDevicesInteractor: SystemDevicesInteractor
) : BaseMviViewModel<SystemDevicesViewState, SystemDevicesViewModel.Action>() {

    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.withLoading(isLoading))
    }

    fun requestSystemList(systemId: Int) {
        doRequest(
            { systemDevicesInteractor.getSystemInfo(systemId) },
            { systemInfo ->
                val list: List<AdapterItem> = listOf(DevicesHeaderViewState) + (systemInfo.list?.map { it.toDeviceViewState() } ?: emptyList())
                // A null name or logo becomes an empty string, so the state never holds nulls.
                setCurrentState(currentState.withContent(list = list.toList(), name = systemInfo.name ?: "", logo = systemInfo.logo ?: ""))
            },
            {
                doAction(Action.ShowError(it.message))
            }
        )
    }

    override fun setDefaultState() {
        setCurrentState(SystemDevicesViewState())
    }

    fun onBackClick() {
        router.navigate(R.id.systemChooserFragment)
    }

    fun onConnectButtonClick(systemId: Int) {
        doAction(Action.Close)
        router.navigate(SystemDevicesFragmentDirections.actionSystemDevicesFragmentToSystemAuthFragment(systemDevicesInteractor.getConnectLink() + "&redirect_uri=https://auth.example/link/devices_ecosystem/auth", systemId = systemId))
    }

    sealed class Action {
        class ShowError(val message: String?) : Action()
        object Close : Action()
    }
}
