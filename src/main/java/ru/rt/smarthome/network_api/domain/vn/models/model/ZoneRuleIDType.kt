/*
 * Mutable, serializable record of a name, lat/lng point, radius, enter and leave switches, and id,
 * all nullable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class ZoneRuleIDType(
    var name: String? = null,
    var lat: Float? = null,
    var lng: Float? = null,
    var radius: Int? = null,
    var enter: RuleSwitcherType? = null,
    var leave: RuleSwitcherType? = null,
    var id: Int? = null
) : Serializable
