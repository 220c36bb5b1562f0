/*
 * Serializable zone-rule creation response with a nullable status and a nullable ZoneRuleIDType.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasZoneRulesCreateResponseType(
    val status: String? = null,
    val zoneRule: ZoneRuleIDType? = null
): Serializable {
}
