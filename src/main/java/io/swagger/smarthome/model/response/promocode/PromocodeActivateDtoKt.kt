/*
 * Maps the Gson promo code activation DTO onto the PromocodeActivateType domain model, field by
 * field.
 */
@file:JvmName("PromocodeActivateDtoKt")

package io.swagger.smarthome.model.response.promocode

import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeActivateType
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
/**
 * Status and validityOfDiscount go through SafeUnbox.safe, and the string fields are copied as
 * they are.
 */
fun PromocodeActivateDto.DataDto.toDataType() = PromocodeActivateType.DataType(
    status = SafeUnbox.safe(status),
    reason = reason,
    response = response,
    message = message,
    validityOfDiscount = SafeUnbox.safe(validityOfDiscount),
    optionsCode = optionsCode,
    optionName = optionName
)

/**
 * A null data block stays null, while a null errors list becomes an empty list, so callers always
 * get a list.
 */
fun PromocodeActivateDto.toPromocodeActivateType() = PromocodeActivateType(
    data = data?.toDataType(),
    errors = errors.orEmpty(),
    message = message,
    messageType = messageType
)
