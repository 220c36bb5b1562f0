/*
 * Immutable state of the Wi-Fi connection form: entered network name and password, optional helper
 * and error texts, and flags for enabled inputs, actions and loading.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main

import androidx.annotation.DrawableRes
import ru.rt.smarthome.add_camera.R

/**
 * By default both fields are empty and disabled, apply is off, and the name shows a chevron-down
 * icon but isn't clickable.
 */
data class WifiConnectionViewState(
    val name: String = "",
    val password: String = "",
    val nameSupportingText: String? = null,
    val error: String? = null,

    @DrawableRes val nameRightIcon: Int? = R.drawable.ic_chevron_down,
    val isNameClickable: Boolean = false,
    val isApplyButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val nameEnabled: Boolean = false,
    val passwordEnabled: Boolean = false
)
