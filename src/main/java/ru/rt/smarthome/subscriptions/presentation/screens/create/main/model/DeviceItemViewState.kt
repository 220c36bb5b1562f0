/*
 * Models device list rows as either a selectable device Item or a Header that carries only a
 * title.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

sealed class DeviceItemViewState {
    @Immutable
    data class Item(
        val identifier: String,
        val title: String,
        val desc: String? = null,
        val selected: Boolean,
        @DrawableRes val icon: Int,
        val tintIcon: Boolean = false,
        val badge: String? = null,
        val clickable: Boolean = true
    ) : DeviceItemViewState()

    @Immutable
    data class Header(
        val title: String
    ) : DeviceItemViewState()
}
