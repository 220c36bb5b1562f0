/*
 * Converts UserResultData to domain form, leaving user null when it is absent and otherwise
 * mapping it through toUserType.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserResultDataType

fun UserResultData.toUserResultDataType(): UserResultDataType {
    return UserResultDataType(user = user?.toUserType())
}
