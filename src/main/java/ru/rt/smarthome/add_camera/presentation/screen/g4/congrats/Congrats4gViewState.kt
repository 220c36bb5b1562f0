/*
 * Immutable state for the congratulations screen; empty defaults let the view model start blank.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.congrats

data class Congrats4gViewState(
    val title: String = "",
    val features: List<String> = emptyList()
)
