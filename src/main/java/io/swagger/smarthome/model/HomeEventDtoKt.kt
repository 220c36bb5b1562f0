/*
 * Converts a HomeEventDto into the domain HomeEventType, passing each getter's value positionally
 * to its constructor.
 */
@file:JvmName("HomeEventDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeEventType

fun HomeEventDto.toHomeEventType(): HomeEventType {
    return HomeEventType(getEvent(), getName(), getTooltip(), isEmail(), isPush(), isSms(), isTg(), getHomeId())
}
