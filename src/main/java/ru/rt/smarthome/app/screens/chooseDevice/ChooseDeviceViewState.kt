/*
 * Screen state holding the devices to show and the loading flag.
 */
package ru.rt.smarthome.app.screens.chooseDevice

import ru.rt.smarthome.wizard_api.WizardDevice

data class ChooseDeviceViewState(
    val devices: List<WizardDevice> = listOf(),
    val loading: Boolean = false
)
