/*
 * Flattens the order reply into the domain type by reading the tariff option nested under data; if
 * any link is missing, code and orderId stay null.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosOrderResponseType

fun SosOrderResponseDto.toSosOrderResponseType(): SosOrderResponseType {

    return SosOrderResponseType(
        id = this.data?.tariffOption?.id.or0(),
        code = this.data?.tariffOption?.code,
        orderId = this.data?.tariffOption?.orderId
    )
}
