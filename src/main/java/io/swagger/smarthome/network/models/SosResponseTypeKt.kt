package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosResponse

import ru.rt.smarthome.safe

/**
 * Positional arguments follow the constructor order; an unknown state string becomes a null state.
 */
fun SosResponse.toSosResponseType() = SosResponseType(
    SosResponseType.SosStateEnum.from(data?.state),
    data?.lastAlarm,
    data?.sosBlockPeriod.safe(),
    data?.phone,
    data?.address
)
