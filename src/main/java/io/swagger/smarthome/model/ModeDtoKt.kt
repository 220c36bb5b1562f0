/*
 * Converts modes between the network-domain ModeType and ModeDto, translating the kind through its
 * string value.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType

fun ModeType.toMode() = ModeDto(id, name, ModeDto.KindEnum.fromValue(this.kind?.value), this.current)

/**
 * Null id and isCurrent pass through or0 and orFalse before reaching ModeType.
 */
fun ModeDto.toModeType() = ModeType(this.id.or0(), this.name, ModeType.KindEnum.from(this.kind?.value), this.isCurrent.orFalse())
