/*
 * Whole screen state: the list of rows, each either a real room or a loading placeholder.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

data class RoomsViewState(
    val list: List<BaseItemRoomViewState> = emptyList(),
)
