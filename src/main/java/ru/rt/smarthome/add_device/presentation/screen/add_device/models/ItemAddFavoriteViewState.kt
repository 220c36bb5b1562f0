/*
 * A list item that carries only its id and is compared by value.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device.models

data class ItemAddFavoriteViewState(
    override val id: Int
) : ItemAddViewState()
