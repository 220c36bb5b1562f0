/*
 * Turns a single element command for a zigbee device into a request body and sends it through the
 * manage repository.
 */
package ru.rt.smarthome.zigbee.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeDeviceActionsBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeManageRepository
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor
import ru.rt.smarthome.zigbee_api.domain.model.ZigbeeDeviceColor

class ZigbeeManageInteractorImpl @Inject constructor(
    private val zigbeeManageRepository: ZigbeeManageRepository
) : ZigbeeManageInteractor {

    /**
     * Arguments go into the body as given; a null elementColor leaves the element's color null.
     */
    override suspend fun deviceAction(
        deviceId: Int,
        elementId: String,
        elementLevel: String,
        elementDeviceType: String,
        elementProbeType: String,
        elementColor: ZigbeeDeviceColor?
    ) {
        // The body holds one ActionType tagged with the zigbee device type value and a one-item
        // element list, and ElementType takes the probe type before the device type, the reverse
        // of this method's parameter order.
        val bodyType = ZigbeeDeviceActionsBodyType(
            ZigbeeDeviceActionsBodyType.ActionType(
                DeviceType.TypeEnum.ZIGBEE.value,
                listOf(
                    ZigbeeDeviceActionsBodyType.ActionType.ElementType(
                        elementId,
                        elementLevel,
                        elementProbeType,
                        elementDeviceType,
                        elementColor?.toBodyColor()
                    )
                )
            )
        )
        // The device id travels beside the body, not inside it.
        zigbeeManageRepository.zigbeeDeviceActions(deviceId, bodyType)
    }
}
