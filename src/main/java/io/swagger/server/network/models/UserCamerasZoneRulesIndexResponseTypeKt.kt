/*
 * Converts each zone rule of an index response, and a null zone-rule list becomes an empty list.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasZoneRulesIndexResponse

fun UserCamerasZoneRulesIndexResponse.toUserCamerasZoneRulesIndexResponseType() = UserCamerasZoneRulesIndexResponseType(
        status = status,
        zoneRules = zoneRules?.map { it.toZoneRuleIDType() } ?: listOf()
)
