/*
 * A single selectable room row holding its id, its display name and whether it is chosen.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

data class ItemRoomViewState(
    val id: Int,
    val name: String,
    val selected: Boolean,
) : BaseItemRoomViewState
