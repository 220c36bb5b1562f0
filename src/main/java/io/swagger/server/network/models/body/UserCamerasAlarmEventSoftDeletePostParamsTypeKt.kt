/*
 * Copies the alarm event ids and camera uuids into a new server-model soft-delete params object,
 * with no conversion applied.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserCamerasAlarmEventSoftDeletePostParams

fun UserCamerasAlarmEventSoftDeletePostParamsType.toUserCamerasAlarmEventSoftDeletePostParams(): UserCamerasAlarmEventSoftDeletePostParams {
    val self = UserCamerasAlarmEventSoftDeletePostParams()
    self.ids = ids
    self.uuids = uuids
    return self
}
