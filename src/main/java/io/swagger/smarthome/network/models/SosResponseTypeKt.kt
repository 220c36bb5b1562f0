/*
 * Maps the model SOS reply to SosResponseType, and a state string that is not recognized becomes a
 * null state.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun SosResponse.toSosResponseType() = SosResponseType(
    SosResponseType.SosStateEnum.from(data?.state),
    data?.lastAlarm,
    SafeUnbox.safe(data?.sosBlockPeriod),
    data?.phone,
    data?.address
)
