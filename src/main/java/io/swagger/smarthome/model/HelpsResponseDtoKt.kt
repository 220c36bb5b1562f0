/*
 * Wraps the converted payload in HelpsResponseType; a null data stays null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HelpsResponseType

fun HelpsResponseDto.toHelpsResponseType() = HelpsResponseType(
    data = getData()?.toHelpsResponseDataType(),
)
