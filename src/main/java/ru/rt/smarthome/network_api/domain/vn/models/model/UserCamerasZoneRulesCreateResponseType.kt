/*
 * Serializable pair of an optional status and one optional zone-rule identifier.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserCamerasZoneRulesCreateResponseType (
    val status: String? = null,
    val zoneRule: ZoneRuleIDType? = null
) : Serializable
