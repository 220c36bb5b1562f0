/*
 * Maps the session device DTO into two domain device types; the first keeps the device type, while
 * the second drops it.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType

fun SessionDeviceDto.toSessionDeviceType(): SessionType.SessionDeviceType = SessionType.SessionDeviceType(
    sn = sn,
    image = image,
    type = SessionType.TypeEnum.from(type?.value),
    title = title,
    os = os,
    name = name,
    model = model,
    app = app,
)

/**
 * The V2 device type is built without any type field, so the DTO's type value is not carried over.
 */
fun SessionDeviceDto.toSessionV2DeviceType(): SessionsV2ResponseType.SessionsResponseDataType.SessionV2Type.SessionV2DeviceType =
    SessionsV2ResponseType.SessionsResponseDataType.SessionV2Type.SessionV2DeviceType(
        sn = sn,
        image = image,
        title = title,
        os = os,
        name = name,
        model = model,
        app = app,
    )
