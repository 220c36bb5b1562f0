/*
 * Copies status and offAt unchanged from the keep-low-traffic-live response DTO into its domain
 * type, with no parsing of the time.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasKeepLowTrafficLivePostResponseType

fun UserCamerasKeepLowTrafficLivePostResponseDto.toUserCamerasKeepLowTrafficLivePostResponseType(): UserCamerasKeepLowTrafficLivePostResponseType {
    return UserCamerasKeepLowTrafficLivePostResponseType(
            status = status,
            offAt = offAt
    )
}
