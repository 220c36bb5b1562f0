/*
 * State of the devices tab: its id defaults to TabId.DEVICES (0) and its rows default to an empty
 * list, and both are handed to BaseTabViewState.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_devices

import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.BaseTabViewState
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.TabId
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class TabDevicesViewState(
    override val id: Int = TabId.DEVICES,
    override val listContent: List<AdapterItem> = emptyList()
) : BaseTabViewState(id, listContent)
