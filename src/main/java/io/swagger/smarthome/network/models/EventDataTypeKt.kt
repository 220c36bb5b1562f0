/*
 * Maps a generated EventData into an EventDataType, parsing the enum fields again from their
 * string values.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.EventData
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun EventData.toEventDataType(): EventDataType {
    return EventDataType(
        id = SafeUnbox.safe(this.id as? Long),
        message = this.message,
        messageStriped = this.messageStriped,
        level = this.level?.value.let { EventDataType.LevelEnum.from(it) },
        type = this.type,
        originId = SafeUnbox.safe(this.originId),
        originType = this.originType?.value.let { EventDataType.OriginTypeEnum.from(it) },
        icon = this.icon,
        createdAt = this.createdAt,
        extra = this.extra?.toEventDataExtraType(),
        uuid = this.uuid,
        popup = this.popup
    )
}
