/*
 * Holds the description text shown on the confirm screen; empty by default.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm

data class ZigbeeConnectionConfirmViewState(
    val description: String = ""
)
