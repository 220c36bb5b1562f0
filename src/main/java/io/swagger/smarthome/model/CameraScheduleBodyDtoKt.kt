/*
 * Builds the outgoing schedule body from the domain type.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType

/**
 * The domain status supplies its value string for sending, and the other fields are copied
 * unchanged.
 */
fun CameraScheduleBodyType.toCameraScheduleBody() : CameraScheduleBodyDto =
    CameraScheduleBodyDto(
        repeatDay = repeatDay,
        status = status.value,
        actionTurnOnTime = actionTurnOnTime,
        actionTurnOffTime = actionTurnOffTime
    )
