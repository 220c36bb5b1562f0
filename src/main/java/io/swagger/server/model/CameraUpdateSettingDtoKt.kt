package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraUpdateSettingType
import ru.rt.smarthome.safe

/**
 * Both flags pass through safe(), and updateAt and forceUpdateAt stay as raw strings.
 */
fun CameraUpdateSettingDto.toCameraUpdateSettingType() = CameraUpdateSettingType(
    cameraName,
    isAutoUpdate.safe(),
    cameraUid,
    updateAvailable.safe(),
    updateAt,
    forceUpdateAt
)
