/*
 * Copies the domain soft-delete params into the serializable DTO field by field, passing both
 * lists through unchanged.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAlarmEventSoftDeletePostParamsType

fun UserCamerasAlarmEventSoftDeletePostParamsType.toUserCamerasAlarmEventSoftDeletePostParams(): UserCamerasAlarmEventSoftDeletePostParamsDto =
    UserCamerasAlarmEventSoftDeletePostParamsDto(
        ids = ids,
        uuids = uuids
    )
