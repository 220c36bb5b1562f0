/*
 * Builds a network DeviceType from a model Device. Nested values go through their own mappers, and
 * the kind is resolved by its string value. A null statistics list becomes empty. An
 * accountBlockedMaxTranslation of null, 0 or -2 becomes 5, while 3 is kept.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Device
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun Device.toDeviceType() = DeviceType(
    id = SafeUnbox.safe(id),
    name = name,
    description = description,
    uuid = uuid,
    view = view,
    type = DeviceType.TypeEnum.from(type?.value),
    defaultImage = defaultImage,
    data = data?.toDeviceDataType(DeviceType.TypeEnum.from(type?.value))?.apply {
        // This runs only when the mapped data has a camera part. It copies the device-level
        // blocked flag and id onto the camera.
        camera?.blocked = SafeUnbox.safe(blocked)
        camera?.id = SafeUnbox.safe(this@toDeviceType.id).toInt()
        camera?.cameraTariff = cameraTariff
    },
    statisticsSettings = statisticsSettings?.map { it.toStatisticsSettingType() } ?: listOf(),
    model = model?.toModelType(),
    room = room?.toRoomType(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    interview = interview,
    accountBlockedMaxTranslation = accountBlockedMaxTranslation.takeIf { (it ?: 0) > 0 } ?: 5,
    blocked = SafeUnbox.safe(blocked)
)
