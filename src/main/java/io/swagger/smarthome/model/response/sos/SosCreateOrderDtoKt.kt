/*
 * Flattens data.tariffOption into the domain order type. A missing level makes the whole chain
 * null, and id passes through or0 while orderId and state stay nullable.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCreateOrderType

fun SosCreateOrderDto.toSosCreateOrderType(): SosCreateOrderType =
    SosCreateOrderType(
        id = data?.tariffOption?.id.or0(),
        orderId = data?.tariffOption?.orderId,
        state = data?.tariffOption?.state
    )
