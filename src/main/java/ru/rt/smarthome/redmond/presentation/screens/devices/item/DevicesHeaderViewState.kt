package ru.rt.smarthome.redmond.presentation.screens.devices.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * The static header row above the devices of a platform (item_system_devices_header).
 */
object DevicesHeaderViewState : AdapterItem()
