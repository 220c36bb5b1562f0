package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraUpdateSettingType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Both flags pass through SafeUnbox.safe(), and updateAt and forceUpdateAt stay as raw strings.
 */
fun CameraUpdateSettingDto.toCameraUpdateSettingType() = CameraUpdateSettingType(
    cameraName,
    SafeUnbox.safe(isAutoUpdate),
    cameraUid,
    SafeUnbox.safe(updateAvailable),
    updateAt,
    forceUpdateAt
)
