/*
 * Maps the response wrapper to a UserResultType, yielding null data when the response had none.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserResultType

fun UserResultDto.toUserResultType(): UserResultType {
    return UserResultType(data = data?.toUserResultDataType())
}
