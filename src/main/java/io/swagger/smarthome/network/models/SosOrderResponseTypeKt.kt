/*
 * Flattens the nested tariff option of an order response into SosOrderResponseType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosOrderResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun SosOrderResponse.toSosOrderResponseType(): SosOrderResponseType {
    // If data or its tariff option is missing, code and orderId stay null.
    val tariffOption = this.data?.tariffOption
    return SosOrderResponseType(
        id = SafeUnbox.safe(tariffOption?.id),
        code = tariffOption?.code,
        orderId = tariffOption?.orderId
    )
}
