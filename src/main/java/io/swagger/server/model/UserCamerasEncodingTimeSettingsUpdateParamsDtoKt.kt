/*
 * Passes the domain body's offset unchanged into a new params DTO, with null kept as null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasEncodingTimeSettingsUpdateBody

fun UserCamerasEncodingTimeSettingsUpdateBody.toUserCamerasEncodingTimeSettingsUpdateParams() =
    UserCamerasEncodingTimeSettingsUpdateParamsDto(offset)
