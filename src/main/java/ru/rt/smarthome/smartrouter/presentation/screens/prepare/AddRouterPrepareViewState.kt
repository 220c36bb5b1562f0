/*
 * Screen state: the entered MAC address and whether connecting is allowed.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.prepare

data class AddRouterPrepareViewState(
    val connectButtonEnabled: Boolean = false,
    val macAddress: String = ""
)
