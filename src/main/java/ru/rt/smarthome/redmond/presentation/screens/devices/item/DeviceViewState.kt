package ru.rt.smarthome.redmond.presentation.screens.devices.item

import ru.rt.smarthome.redmond.domain.models.DeviceDomain
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * One device row of a platform: its type and the names of the devices of that type.
 */
data class DeviceViewState(
    val type: String,
    val names: String,
) : AdapterItem()

/** A null type or names shows as an empty string. */
fun DeviceDomain.toDeviceViewState(): DeviceViewState = DeviceViewState(
    type = type.orEmpty(),
    names = names.orEmpty(),
)
