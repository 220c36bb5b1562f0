/*
 * Holds a name, Float lat and lng, an Int radius with no unit shown, and RuleSwitcherType values
 * for enter and leave.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

import ru.rt.smarthome.network_api.domain.vn.models.model.RuleSwitcherType

class ZoneRuleType(
    var name: String? = null,
    var lat: Float? = null,
    var lng: Float? = null,
    var radius: Int? = null,
    var enter: RuleSwitcherType? = null,
    var leave: RuleSwitcherType? = null
):Serializable
