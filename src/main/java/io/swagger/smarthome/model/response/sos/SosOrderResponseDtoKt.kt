package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.orZero
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosOrderResponseType

fun SosOrderResponseDto.toSosOrderResponseType(): SosOrderResponseType {

    return SosOrderResponseType(
        id = this.data?.tariffOption?.id.orZero(),
        code = this.data?.tariffOption?.code,
        orderId = this.data?.tariffOption?.orderId
    )
}
