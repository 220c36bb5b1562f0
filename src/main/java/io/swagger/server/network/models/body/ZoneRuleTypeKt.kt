/*
 * Builds a ZoneRule model from a zone body, copying the name, coordinates and radius unchanged and
 * converting both switchers.
 */
@file:JvmName("ZoneRuleTypeKt")

package io.swagger.server.network.models.body

import io.swagger.server.model.ZoneRule
import ru.rt.smarthome.toRuleSwitcher

fun ZoneRuleType.toZoneRule(): ZoneRule =
    ZoneRule().apply {
        name = this@toZoneRule.name
        lat = this@toZoneRule.lat
        lng = this@toZoneRule.lng
        radius = this@toZoneRule.radius
        // The safe call leaves a missing enter or leave switcher as null instead of calling
        // toRuleSwitcher.
        enter = this@toZoneRule.enter?.toRuleSwitcher()
        leave = this@toZoneRule.leave?.toRuleSwitcher()
    }
