/*
 * Copies each field of the DTO into the domain ZoneRuleIDType. A null enter or leave stays null,
 * and any other value is converted through toRuleSwitcherType.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.ZoneRuleIDType

fun ZoneRuleIDDto.toZoneRuleIDType() = ZoneRuleIDType(
    name = this.getName(),
    lat = this.getLat(),
    lng = this.getLng(),
    radius = this.getRadius(),
    enter = this.getEnter()?.toRuleSwitcherType(),
    leave = this.getLeave()?.toRuleSwitcherType(),
    id = this.getId(),
)
