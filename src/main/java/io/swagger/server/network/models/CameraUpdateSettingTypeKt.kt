/*
 * Builds a CameraUpdateSettingType from the server model, copying the strings unchanged and
 * passing both boolean values through SafeUnbox.safe to fill the non-nullable fields.
 */
package io.swagger.server.network.models

import io.swagger.server.model.CameraUpdateSetting
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun CameraUpdateSetting.toCameraUpdateSettingType(): CameraUpdateSettingType = CameraUpdateSettingType(
    cameraName = cameraName,
    autoUpdate = SafeUnbox.safe(isAutoUpdate()),
    cameraUid = cameraUid,
    updateAvailable = SafeUnbox.safe(updateAvailable),
    updateAt = updateAt,
    forceUpdateAt = forceUpdateAt,
)
