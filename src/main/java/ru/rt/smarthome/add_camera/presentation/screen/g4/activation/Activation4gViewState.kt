/*
 * Immutable screen state; its only flag, linksEnabled, starts false, so enabling links means
 * building a copy.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation

data class Activation4gViewState(
    val linksEnabled: Boolean = false,
)
