/*
 * Builds the model's update parameters by setting each body field on a new instance inside also.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserCamerasSynchronizationSettingsUpdateParams

fun UserCamerasSynchronizationSettingsUpdateParamsType.toUserCamerasSynchronizationSettingsUpdateParams(): UserCamerasSynchronizationSettingsUpdateParams {
return UserCamerasSynchronizationSettingsUpdateParams().also {
it.enabled =  this.enabled
// Null band limits are copied as null.
it.idleBandLimit = this.idleBandLimit
it.busyBandLimit = this.busyBandLimit
}
}
