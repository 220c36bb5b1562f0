/*
 * Converts the state response DTO into SosResponseType, taking every field from data, parsing
 * state with SosStateEnum.from and sending sosBlockPeriod through or0.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType
import ru.rt.smarthome.core.domain.utils.or0
internal fun SosResponseDto.toSosResponseType() =
    SosResponseType(
        state = SosResponseType.SosStateEnum.from(this.data?.state),
        lastAlarm = this.data?.lastAlarm,
        sosBlockPeriod = this.data?.sosBlockPeriod.or0(),
        phone = this.data?.phone,
        address = this.data?.address,
    )
