/*
 * Common base for device list rows, giving id, delete-icon and edit-mode fields plus a diff
 * identity that mixes id with uuid. Example: id 5 with a null uuid gives 5*31+0=155.
 */
package ru.rt.smarthome.devices_api.presentation.base.model

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

abstract class DevicesBaseItemViewState(
    open val id: Int = 0,
    open val deleteIconVisible: Boolean = false,
    open val editableMode: Boolean = false,
) : AdapterItem() {

    open val uuid: String? = null

    override fun areItemTheSame(): Any {
        return id.hashCode() * 31 + (uuid?.hashCode() ?: 0)
    }
}
