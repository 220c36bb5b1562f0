/*
 * One selectable device row for an adapter list; name, url and room may be null, and checked
 * starts false and can change.
 */
package ru.rt.smathome.dashboard.presentation.screen.add.device.model

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

data class DeviceAddWidgetViewState(
        val id: Int,
        val type: String,
        val name: String?,
        val url: String?,
        val roomName: String?,
        var checked: Boolean = false
) : AdapterItem()
