/*
 * Immutable screen state holding two connection flags, both false by default, and a drawable id
 * that defaults to the edit icon.
 */
package ru.rt.smarthome.devices.presentation.screens.main.viewstate

import androidx.annotation.DrawableRes
import ru.rt.smarthome.devices.R

data class SystemConnectionState(
    val isSystemsConnected: Boolean = false,
    val isHasInactiveSystem: Boolean = false,
    @DrawableRes val systemConnectionIcon : Int = R.drawable.ic_other_systems_edit,
)
