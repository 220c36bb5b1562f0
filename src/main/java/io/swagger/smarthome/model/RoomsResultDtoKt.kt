/*
 * Maps the response to its domain form, keeping missing data as null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomsResultType

fun RoomsResultDto.toRoomsResultType() = RoomsResultType(
    data = data?.toRoomsResultDataType()
)
