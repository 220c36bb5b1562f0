/*
 * Immutable UI state with display texts, most paired with a Boolean visibility flag, plus a device
 * list with the selected id, an activation-button flag, activation texts and a loading flag.
 * Defaults give an empty, hidden, non-loading state.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

/**
 * Being a data class, changed states are normally derived with copy() so that untouched fields
 * keep their current values.
 */
data class PromoCodeDevicesViewState(
    val serviceName: CharSequence? = null,
    val serviceNameShow: Boolean = false,
    val tariffName: CharSequence? = null,
    val tariffNameShow: Boolean = false,
    val promoCodeWarning1: CharSequence? = null,
    val promoCodeWarning2: CharSequence? = null,
    val trafficSaving: CharSequence? = null,
    val devices: List<DeviceItemViewState> = emptyList(),
    val showDevices: Boolean = false,
    val showWarning1: Boolean = false,
    val showWarning2: Boolean = false,
    val selectedId: String? = null,
    val buttonActivatedEnabled: Boolean = false,
    val promocodeActivateShow: Boolean = false,
    val promocodeActivatingTitle: String? = null,
    val promocodeActivatingDesc: String? = null,
    val loading: Boolean = false
)
