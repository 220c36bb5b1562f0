/*
 * Converts a generated PromocodeActivate into PromocodeActivateType. toType builds the outer
 * object and calls toDataType for the nested data only when data is present.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PromocodeActivate
import ru.rt.smarthome.core.domain.utils.SafeUnbox

@JvmName("toPromocodeActivateType")
fun PromocodeActivate.toType() : PromocodeActivateType {
    return PromocodeActivateType(
        data = this.data?.toDataType(),
        errors = this.errors.orEmpty(),
        message = this.message,
        messageType = this.messageType,
    )
}

fun PromocodeActivate.Data.toDataType() : PromocodeActivateType.DataType {
    // Only status and validityOfDiscount go through SafeUnbox.safe(); the text fields stay nullable.
    return PromocodeActivateType.DataType(
        status = SafeUnbox.safe(this.status),
        reason = this.reason,
        response = this.response,
        message = this.message,
        validityOfDiscount = SafeUnbox.safe(this.validityOfDiscount),
        optionsCode = this.optionsCode,
        optionName = this.optionName,
    )
}
