/*
 * Holds the loader flag and whether both sheet buttons are enabled.
 */
package ru.rt.smarthome.sos.presentation.screens.blocked

internal data class SosBlockViewState(
    val loading: Boolean = false,
    val enablePayButton: Boolean = true
)
