package io.swagger.server.network.models

import io.swagger.server.model.CameraUpdateSetting
import ru.rt.smarthome.BooleanUtilsKt

/**
 * Both flags go through BooleanUtilsKt.safe so the non-null Boolean fields always get a value.
 */
fun CameraUpdateSetting.toCameraUpdateSettingType(): CameraUpdateSettingType = CameraUpdateSettingType(
    cameraName = cameraName,
    autoUpdate = BooleanUtilsKt.safe(isAutoUpdate()),
    cameraUid = cameraUid,
    updateAvailable = BooleanUtilsKt.safe(updateAvailable),
    updateAt = updateAt,
    forceUpdateAt = forceUpdateAt,
)
