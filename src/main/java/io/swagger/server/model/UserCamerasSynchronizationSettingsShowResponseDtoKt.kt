/*
 * Copies the status, the enabled flag and both band limits positionally, so their order must match
 * the domain constructor.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasSynchronizationSettingsShowResponseType

fun UserCamerasSynchronizationSettingsShowResponseDto.toUserCamerasSynchronizationSettingsShowResponseType() =
    UserCamerasSynchronizationSettingsShowResponseType(status, isEnabled, idleBandLimit, busyBandLimit)
