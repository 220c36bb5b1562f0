/*
 * Minimal contract for a devices screen state: the list of adapter items that the screen renders.
 */
package ru.rt.smarthome.devices_api.presentation.base

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

interface BaseDevicesViewState {
    val mainContent: List<AdapterItem>
}
