/*
 * Copies every field of the extra DTO one to one into the domain EventDataExtraType. The only
 * rename is successful, which becomes isSuccessful, and null values pass through unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataExtraType

fun EventDataExtraDto.toEventDataExtraType(): EventDataExtraType = EventDataExtraType(
    eventUid = eventUid,
    begin = begin,
    end = end,
    ts = ts,
    cardType = cardType,
    cardNum = cardNum,
    isSuccessful = successful,
    operation = operation,
    template = template,
    promocode = promocode,
    orderId = orderId,
    userDeviceName = userDeviceName,
    estoreKind = estoreKind,
    regionId = regionId
)
