/*
 * Immutable screen state for the serial check, replaced by copy in the view model.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number

data class CheckSerialNumberViewState(
    val isLoading: Boolean = false,
    val serial: String = "",
    val isButtonEnabled: Boolean = false,
    val isError: Boolean = false,
    val errorText: String? = null
)
