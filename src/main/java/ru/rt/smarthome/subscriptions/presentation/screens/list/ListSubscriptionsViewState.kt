/*
 * Holds everything the subscriptions list screen draws as one immutable value. Since every field
 * has a default, a bare instance means an empty, idle, error-free list with the button disabled.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.list

import androidx.compose.runtime.Immutable
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState

@Immutable
data class ListSubscriptionsViewState(
    val listDevices: List<DeviceItemViewState> = emptyList(),
    val listDevicesMessageError: String? = null,
    val listDevicesLoading: Boolean = false,
    val showWarningEmptyActiveSubscriptions: Boolean = false,
    val finBlockErrorShow: Boolean = false,
    val buttonEnabled: Boolean = false
)
