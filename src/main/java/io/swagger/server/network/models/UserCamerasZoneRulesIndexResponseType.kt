/*
 * Serializable zone-rule list response whose zoneRules defaults to an empty list, never null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasZoneRulesIndexResponseType (

    val status: kotlin.String? = null,

    val zoneRules: List<ZoneRuleIDType> = listOf()

) : Serializable {
}
