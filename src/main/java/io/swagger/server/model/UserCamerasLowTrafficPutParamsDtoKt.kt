/*
 * Builds the request DTO from the domain low-traffic params, copying enabled into isEnabled and
 * fpm unchanged.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasLowTrafficPutParamsType

fun UserCamerasLowTrafficPutParamsType.toUserCamerasLowTrafficPutParams(): UserCamerasLowTrafficPutParamsDto {
    val dto = UserCamerasLowTrafficPutParamsDto()
    dto.isEnabled = enabled
    dto.fpm = fpm
    return dto
}
