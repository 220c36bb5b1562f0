/*
 * Maps a DeviceType to a device row state.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models.tab_devices

import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType

/**
 * A null name gives an empty title and a missing room gives a null description; the icon URL comes
 * from a DeviceType carrying only defaultImage and model.
 */
fun DeviceType.toItemDeviceViewState(check: Boolean = false): ItemDeviceViewState = ItemDeviceViewState(
    id = id,
    title = name ?: "",
    desc = room?.name,
    iconUrl = DeviceUtils.getUrl(DeviceType(defaultImage = defaultImage, model = model)),
    check = check
)
