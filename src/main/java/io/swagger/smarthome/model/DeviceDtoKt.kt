/*
 * Converts a DeviceDto into the domain DeviceType, mapping each nested DTO through its own
 * converter.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
/**
 * A missing statistics list becomes empty. A missing, zero or negative
 * accountBlockedMaxTranslation becomes 5, so 0 gives 5 and 3 stays 3.
 */
fun DeviceDto.toDeviceType() = DeviceType(
    id.or0(),
    name,
    description,
    uuid,
    view,
    DeviceType.TypeEnum.from(type?.value),
    defaultImage,
    data?.toDeviceDataType(this),
    statisticsSettings?.map {
        it.toStatisticsSettingType()
    } ?: emptyList(),
    model?.toModelType(),
    room?.toRoomType(),
    createdAt,
    updatedAt,
    interview,
    accountBlockedMaxTranslation.takeIf { it != null && it > 0 } ?: 5,
    blocked.orFalse(),
    videoSource,
    limitedConnection
)
