/*
 * Converts the list response to its domain type, converting each rule in order and replacing a
 * null list with an empty one.
 */
@file:JvmName("UserCamerasZoneRulesIndexResponseDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasZoneRulesIndexResponseType

fun UserCamerasZoneRulesIndexResponseDto.toUserCamerasZoneRulesIndexResponseType() =
    UserCamerasZoneRulesIndexResponseType(
        status,
        zoneRules?.map { it.toZoneRuleIDType() } ?: emptyList()
    )
