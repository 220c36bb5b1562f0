/*
 * Immutable screen state holding the typed serial and whether the next button is enabled.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number

data class WiredSerialNumberViewState(
    val serial: String? = null,
    val buttonEnabled: Boolean = false,
)
