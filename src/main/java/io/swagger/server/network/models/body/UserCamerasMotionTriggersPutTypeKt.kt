/*
 * Converts a motion-trigger request body into a new UserCamerasMotionTriggersPut model, copying
 * the preset name and mapping mode, regions and schedule into model types.
 */
@file:JvmName("UserCamerasMotionTriggersPutTypeKt")

package io.swagger.server.network.models.body

import io.swagger.server.model.UserCamerasMotionTriggersPut
import io.swagger.server.network.models.toMotionRegion
import io.swagger.server.network.models.toScheduleStruct

fun UserCamerasMotionTriggersPutType.toUserCamerasMotionTriggersPut(): UserCamerasMotionTriggersPut {
    val put = UserCamerasMotionTriggersPut()
    put.mode = UserCamerasMotionTriggersPut.ModeEnum.fromValue(this.mode?.value)
    put.generalPresetName = this.generalPresetName
    // A null regions list stays null rather than becoming empty, and the converted regions keep
    // their order.
    put.regions = this.regions?.map { it.toMotionRegion() }
    put.schedule = this.schedule?.toScheduleStruct()
    return put
}
