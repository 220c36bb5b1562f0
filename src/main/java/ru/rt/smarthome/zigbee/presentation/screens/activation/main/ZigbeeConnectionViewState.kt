/*
 * Immutable screen text, with both fields empty until set.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main

data class ZigbeeConnectionViewState(
    val buttonText: String = "",
    val buttonDescriptionText: String = ""
)
