/*
 * Holds the camera events tab's list content under a fixed id of 2.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_camera_events

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

internal data class TabCameraEventsViewState(
    val id: Int = 2,
    val listContent: List<AdapterItem> = emptyList()
) : AdapterItem() {
    /**
     * Returns id rather than the contents, so two states that differ only in listContent return
     * equal values here.
     */
    override fun areItemTheSame(): Any = id
}
