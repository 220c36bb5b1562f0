/*
 * Maps ZoneRuleID to ZoneRuleIDType, copying plain fields as they are; enter and leave go through
 * RuleSwitcherConverter only when non-null, otherwise they stay null.
 */
@file:JvmName("ZoneRuleIDTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.ZoneRuleID

import ru.rt.smarthome.RuleSwitcherConverter

fun ZoneRuleID.toZoneRuleIDType(): ZoneRuleIDType {
    return ZoneRuleIDType(
        name = name,
        lat = lat,
        lng = lng,
        radius = radius,
        enter = enter?.let { RuleSwitcherConverter.toRuleSwitcherType(it) },
        leave = leave?.let { RuleSwitcherConverter.toRuleSwitcherType(it) },
        id = id
    )
}
