/*
 * Device row state that adds an optional icon URL; the data class overrides the base fields and
 * passes them to BaseItemViewState.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_devices

import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.BaseItemViewState

data class ItemDeviceViewState(
    override val id: Int,
    override val title: String,
    override val desc: String?,
    val iconUrl: String?,
    override val check: Boolean = false
) : BaseItemViewState(id, title, desc, check)
