/*
 * Screen state: instruction step texts as string resource ids, plus whether the info button is
 * enabled.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info

data class Router4gInfoViewState(
    val steps: List<Int> = emptyList(),
    val infoButtonEnabled: Boolean = false
)
