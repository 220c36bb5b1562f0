/*
 * Camera event row whose diff identity is its Int id, so rows with equal ids count as the same
 * item.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

internal data class ItemCameraEventViewState(
    val id: Int,
    val title: String,
) : AdapterItem() {

    override fun areItemTheSame() = id
}
