/*
 * Builds a ZoneRuleDto from the domain ZoneRuleType by chaining setters. A null enter or leave
 * stays null, and any other value is converted through toRuleSwitcher.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.ZoneRuleType

fun ZoneRuleType.toZoneRule(): ZoneRuleDto {
    return ZoneRuleDto()
        .name(this.name)
        .lat(this.lat)
        .lng(this.lng)
        .radius(this.radius)
        .enter(this.enter?.toRuleSwitcher())
        .leave(this.leave?.toRuleSwitcher())
}
