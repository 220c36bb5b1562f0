/*
 * Turns a scanned URL into a Scanned action that carries its mac query parameter, or an empty
 * string when that parameter is absent. For example, a query of mac=01:23:45:67:89:ab gives that
 * value.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.qr

import android.net.Uri
import javax.inject.Inject
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class AddRouterQrViewModel @Inject constructor() :
    BaseMviViewModel<AddRouterQrViewState, AddRouterQrViewModel.Action>() {

    companion object {
        private const val MAC_PARAMETER = "mac"
    }

    sealed class Action {
        data class Scanned(val mac: String) : Action()
    }

    override fun setDefaultState() {
        setCurrentState(AddRouterQrViewState())
    }

    fun proceedUrl(url: String) {
        val uri = Uri.parse(url)
        doAction(Action.Scanned(mac = uri.getQueryParameter(MAC_PARAMETER) ?: ""))
    }
}
