/*
 * Converts the create response to its domain type; a null zone rule stays null, otherwise
 * toZoneRuleIDType converts it.
 */
@file:JvmName("UserCamerasZoneRulesCreateResponseDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasZoneRulesCreateResponseType

fun UserCamerasZoneRulesCreateResponseDto.toUserCamerasZoneRulesCreateResponseType() =
    UserCamerasZoneRulesCreateResponseType(
        status,
        zoneRule?.toZoneRuleIDType()
    )
