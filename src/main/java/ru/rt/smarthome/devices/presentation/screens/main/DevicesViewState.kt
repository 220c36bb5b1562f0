/*
 * Holds the immutable state that the devices screen renders; the defaults describe an idle screen
 * with no devices, filters or floating button shown.
 */
package ru.rt.smarthome.devices.presentation.screens.main

import android.os.Parcelable
import ru.rt.smarthome.devices.presentation.screens.main.viewstate.SystemConnectionState
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.widget.filterButtons.FilterItemBasic

/**
 * mainContent overrides the property required by BaseDevicesViewState, while devicesListEmpty is a
 * separate flag, so code that builds new states must keep the two in step.
 */
data class DevicesViewState(
    val isLoading: Boolean = false,
    val devicesListEmpty: Boolean = true,
    override val mainContent: List<AdapterItem> = emptyList(),
    val filterList: List<FilterItemBasic> = emptyList(),
    val systemConnectionState: SystemConnectionState = SystemConnectionState(),
    val filterVisible: Boolean = false,
    val fabVisible: Boolean = false,
    val recyclerViewState: Parcelable? = null
) : BaseDevicesViewState
