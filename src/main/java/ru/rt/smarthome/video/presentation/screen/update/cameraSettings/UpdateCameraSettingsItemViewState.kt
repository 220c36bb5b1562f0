/*
 * Maps both server settings models to the same list item. autoUpdate sets the auto flag and its
 * negation sets the remind flag, so exactly one of them is checked. A null camera uid gives an
 * empty uid list.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraSettings

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraUpdateSettings
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraUpdateSettingType

fun CameraUpdateSettingType.toUpdateCameraItemViewState() = UpdateCameraItemViewState(
    name = cameraName.orEmpty(),
    isAutoUpdateChecked = autoUpdate,
    isRemindChecked = !autoUpdate,
    cameraUids = listOfNotNull(cameraUid)
)

fun CameraUpdateSettings.toUpdateCameraItemViewState() = UpdateCameraItemViewState(
    name = cameraName.orEmpty(),
    isAutoUpdateChecked = autoUpdate,
    isRemindChecked = !autoUpdate,
    cameraUids = listOfNotNull(cameraUid)
)
