/*
 * Holds the state of the screen where a router MAC address is entered before connecting. Setup
 * starts from an empty AddRouterPrepareViewState and, when navigation arguments are present,
 * dispatches their mac (or an empty string) as SetMac. onMacAddressChanged stores the typed value
 * and whether the mask is complete, and onConnectButtonClick uses both to move to the search
 * screen. onQrClick opens the QR scanner screen instead.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.prepare

import javax.inject.Inject
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class AddRouterPrepareViewModel @Inject constructor() :
    BaseMviViewModel<AddRouterPrepareViewState, AddRouterPrepareViewModel.Action>() {

    companion object {
        const val MAC_ADDRESS_MASK = "[__]{:}[__]{:}[__]{:}[__]{:}[__]{:}[__]"
        const val MAC_ADDRESS_SYMBOLS = "0123456789abcdefABCDEF:"
    }

    sealed class Action {
        data class SetMac(val mac: String) : Action()
    }

    override fun setDefaultState() {
        setCurrentState(AddRouterPrepareViewState())

        arguments?.let { args ->
            val argsMac = AddRouterPrepareFragmentArgs.fromBundle(args).mac
            doAction(Action.SetMac(mac = argsMac ?: ""))
        }
    }

    fun onConnectButtonClick() {
        // Ignored until onMacAddressChanged has reported a filled mask, so an incomplete address
        // is never passed to the search screen.
        if (!currentState.connectButtonEnabled) return

        router.navigate(
            AddRouterPrepareFragmentDirections.actionAddRouterPrepareFragmentToAddRouterSearchFragment(
                currentState.macAddress
            )
        )
    }

    fun onMacAddressChanged(maskFilled: Boolean, extractedValue: String) {
        setCurrentState(
            currentState.copy(
                connectButtonEnabled = maskFilled,
                macAddress = extractedValue
            )
        )
    }

    fun onQrClick() {
        router.navigate(
            AddRouterPrepareFragmentDirections.actionAddRouterPrepareFragmentToAddRouterQrFragment()
        )
    }
}
