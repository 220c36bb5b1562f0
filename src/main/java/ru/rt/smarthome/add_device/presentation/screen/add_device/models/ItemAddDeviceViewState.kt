/*
 * An immutable list item holding an id, title and description text, and a drawable resource id for
 * its icon.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device.models

import androidx.annotation.DrawableRes

data class ItemAddDeviceViewState(
    override val id: Int,
    val title: String,
    val desc: String,
    @DrawableRes val icon: Int
) : ItemAddViewState()
