/*
 * Immutable main settings screen state; every field has a default, so SettingsViewState() is blank
 * and changes go through copy().
 */
package ru.rt.smarthome.settings.presentation.screens.main

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SettingsViewState(
    val pincodeChecked: Boolean = false,
    val enterByFingerChecked: Boolean = false,
    val enterByFingerEnabled: Boolean = false,
    val updateButtonVisible: Boolean = false,
    val appVersion: String? = null,
    val timeZone: String? = null
)
