/*
 * Copies status from a zone-rule create response and converts its zone rule, keeping null as null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasZoneRulesCreateResponse

fun UserCamerasZoneRulesCreateResponse.toUserCamerasZoneRulesCreateResponseType() = UserCamerasZoneRulesCreateResponseType(
        status = status,
        zoneRule = zoneRule?.toZoneRuleIDType()
)
