/*
 * Immutable screen state in which title and button label are required, while description, icon and
 * back-button flag have defaults.
 */
package ru.rt.smarthome.error.presentation.screens.main

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ErrorViewState(
    val title: String,
    val desc: String? = null,
    val icon: Int = 0,
    val button: String,
    val useBackButton: Boolean = false
)
