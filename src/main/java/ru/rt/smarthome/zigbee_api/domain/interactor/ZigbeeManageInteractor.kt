/*
 * Declares one suspending call that sends an action to a device element, with an optional,
 * nullable color.
 */
package ru.rt.smarthome.zigbee_api.domain.interactor

import ru.rt.smarthome.zigbee_api.domain.model.ZigbeeDeviceColor

interface ZigbeeManageInteractor {
    suspend fun deviceAction(
        deviceId: Int,
        elementId: String,
        elementLevel: String,
        elementDeviceType: String,
        elementProbeType: String,
        elementColor: ZigbeeDeviceColor?,
    )
}
