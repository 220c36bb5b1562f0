/*
 * Flattens the nested tariff option of an order-creation response into SosCreateOrderType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosCreateOrder
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun SosCreateOrder.toSosCreateOrderType(): SosCreateOrderType {
    // If data or its tariff option is missing, orderId and state stay null.
    val tariffOption = this.data?.tariffOption
    return SosCreateOrderType(
        id = SafeUnbox.safe(tariffOption?.id),
        orderId = tariffOption?.orderId,
        state = tariffOption?.state
    )
}
