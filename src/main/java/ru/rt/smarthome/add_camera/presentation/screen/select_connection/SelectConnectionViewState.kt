/*
 * Holds the connection cards the screen shows, empty until the view model fills it.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection

import ru.rt.smarthome.add_camera.presentation.screen.select_connection.model.ItemView

data class SelectConnectionViewState(
    val list: List<ItemView> = emptyList()
)
