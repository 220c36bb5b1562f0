package io.swagger.smarthome.model

import ru.rt.smarthome.orZero
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType

/**
 * Maps the wire DTO to the domain type. Level and origin type are resolved from their raw values,
 * and extra is converted only when present.
 */
fun EventDataDto.toEventDataType(): EventDataType = EventDataType(
    // the id may arrive as a Long or as a Double depending on how it was parsed
    id = ((id as? Long) ?: (id as? Double)?.toLong()).orZero(),
    message = message,
    messageStriped = messageStriped,
    level = EventDataType.LevelEnum.from(level?.value),
    type = type,
    originId = originId.orZero(),
    originType = EventDataType.OriginTypeEnum.from(originType?.value),
    icon = icon,
    createdAt = createdAt,
    extra = extra?.toEventDataExtraType(),
    uuid = uuid,
    popup = popup
)
