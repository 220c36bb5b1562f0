/*
 * Node list item state holding identity plus a mutable state value string.
 */
package ru.rt.smarthome.devices_api.presentation.base.model

public data class DevicesNodeViewState(
    override val id: Int = 0,
    override val uuid: String? = null,
    var stateValue: String? = null,
) : DevicesBaseItemViewState()
