/*
 * An immutable list item holding an id and a loading flag that defaults to false.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device.models

data class ItemAddBuyDeviceViewState(
    override val id: Int,
    val loading: Boolean = false
) : ItemAddViewState()
