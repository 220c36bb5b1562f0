/*
 * Converts the model response into the body type field by field, mapping nested regions and
 * schedule through their own converters.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserCamerasMotionTriggersResponse
import io.swagger.server.network.models.toMotionRegionType
import io.swagger.server.network.models.toScheduleStructType

fun UserCamerasMotionTriggersResponse.toUserCamerasMotionTriggersResponseType(): UserCamerasMotionTriggersResponseType {
        return UserCamerasMotionTriggersResponseType(
            this.status,
            UserCamerasMotionTriggersResponseType.ModeEnum.from(this.mode?.value),
            this.generalPresetName,
            this.regions?.map { it.toMotionRegionType() } ?: listOf(),
            this.schedule?.toScheduleStructType()
        )
}
