/*
 * Serializable status plus a list of zone-rule identifiers; the list defaults to empty.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserCamerasZoneRulesIndexResponseType (
    val status: String? = null,
    val zoneRules: List<ZoneRuleIDType> = emptyList()
) : Serializable
