/*
 * Maps a NodeType to node view state; a null state gives a null stateValue.
 */
package ru.rt.smarthome.devices_api.presentation.base.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType

public fun NodeType.toDevicesNodeViewState(): DevicesNodeViewState =
    DevicesNodeViewState(id, uuid, state?.value)
