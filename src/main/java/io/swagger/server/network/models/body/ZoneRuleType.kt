/*
 * Holds a named circular zone, with centre lat/lng and radius, plus the switcher rules for
 * entering and leaving.
 */
package io.swagger.server.network.models.body

import io.swagger.server.network.RuleSwitcherType

import java.io.Serializable

data class ZoneRuleType(
    var name: String? = null,
    var lat: Float? = null,
    var lng: Float? = null,
    var radius: Int? = null,
    var enter: RuleSwitcherType? = null,
    var leave: RuleSwitcherType? = null
) : Serializable
