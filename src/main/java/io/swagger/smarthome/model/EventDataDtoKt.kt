package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0l
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType

/**
 * Maps the wire DTO to the domain type. Level and origin type are resolved from their raw values,
 * and extra is converted only when present.
 */
fun EventDataDto.toEventDataType(): EventDataType = EventDataType(
    // the id may arrive as a Long or as a Double depending on how it was parsed
    id = ((getId() as? Long) ?: (getId() as? Double)?.toLong()).or0l(),
    message = getMessage(),
    messageStriped = getMessageStriped(),
    level = EventDataType.LevelEnum.from(getLevel()?.value),
    type = getType(),
    originId = getOriginId().or0(),
    originType = EventDataType.OriginTypeEnum.from(getOriginType()?.value),
    icon = getIcon(),
    createdAt = getCreatedAt(),
    extra = getExtra()?.toEventDataExtraType(),
    uuid = getUuid(),
    popup = getPopup()
)
