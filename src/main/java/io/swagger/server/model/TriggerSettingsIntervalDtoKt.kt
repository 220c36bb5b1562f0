/*
 * Copies an interval's begin and end unchanged in both directions between the wire and domain
 * types.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.TriggerSettingsIntervalType

fun TriggerSettingsIntervalDto.toTriggerSettingsIntervalType() = TriggerSettingsIntervalType(begin = begin, end = end)

fun TriggerSettingsIntervalType.toTriggerSettingsInterval() = TriggerSettingsIntervalDto(begin = begin, end = end)
