/*
 * Converts the last-fragment response DTO to its domain type, copying status as is and mapping
 * lastFragment only when it is non-null, otherwise passing null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasFragmentsLastGetResponseType

fun UserCamerasFragmentsLastGetResponseDto.toUserCamerasFragmentsLastGetResponseType(): UserCamerasFragmentsLastGetResponseType {
    return UserCamerasFragmentsLastGetResponseType(
            status = status,
            lastFragment = lastFragment?.let { it.toCameraFragmentType() }
    )
}
