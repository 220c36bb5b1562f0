/*
 * Maps a domain DeviceItem to its view state by passing id, name, selected and optionName
 * positionally.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import ru.rt.smarthome.promocode.domain.interactor.models.DeviceItem

fun DeviceItem.toDeviceItemViewState(): DeviceItemViewState {
    return DeviceItemViewState(id, name, selected, optionName)
}
