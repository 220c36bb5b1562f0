/*
 * Maps a domain camera to a list row: isOnline means the mode is ON, and only online equal to
 * false, not null, marks the camera disconnected.
 */
@file:JvmName("CameraControlItemKt")

package ru.rt.smarthome.widget.presentation.widget.camera.item

import ru.rt.smarthome.widget.domain.model.CameraControlDomain
import ru.rt.smarthome.widget.domain.model.CameraMode

internal fun CameraControlDomain.toCameraControlItem() =
    CameraControlItem(
        id = id,
        name = name.orEmpty(),
        isOnline = mode == CameraMode.ON,
        isDisconnected = online == false
    )
