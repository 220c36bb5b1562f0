/*
 * Derives display facts from a DeviceType. The main control element feeds ElementUtils with the
 * model type to get a State, and that state then picks the on or off model image. Type checks come
 * from the enum or the camera data.
 */
@file:JvmName("DeviceTypeKt")

package ru.rt.smarthome.network_api.domain.smarthome.models.model

import ru.rt.smarthome.network_api.domain.ElementUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.State

// Picks the main control element: a binary switch, else a multilevel switch, else a door lock.
fun DeviceType.getElement(): ElementType? {
    return data?.elements?.find { it.deviceType == "switchBinary" }
        ?: data?.elements?.find { it.deviceType == "switchMultilevel" }
        ?: data?.elements?.find { it.deviceType == "doorlock" }
}

fun DeviceType.getState(): State {
    return ElementUtils.getState(getElement(), model?.type)
}

fun DeviceType.getUrl(): String? {
    val state = getState()
    val currentModelType: ModelImageOnType?
    val currentModelTypeOff: ModelImageOffType?
    var url: String? = defaultImage
    // Any state other than OFF or CLOSE, including unknown ones, counts as on and selects imageOn.
    val isOn = state != State.OFF && state != State.CLOSE
    if (isOn) {
        currentModelType = model?.imageOn
        if (currentModelType != null) {
            url = currentModelType.original
        }
    } else {
        currentModelTypeOff = model?.imageOff
        if (currentModelTypeOff != null) {
            url = currentModelTypeOff.original
        }
    }
    return url
}

fun DeviceType.isCamera(): Boolean {
    // Checks for camera data, not type, so a CAMERA-typed device without data returns false.
    return (data?.camera != null)
}

fun DeviceType.isDevice(): Boolean {
    // CAMERA, CONTROLLER and a null type all return false.
    return (type == DeviceType.TypeEnum.ZWAVE || type == DeviceType.TypeEnum.YANDEXHUB || type == DeviceType.TypeEnum.SMART_ROUTER || type == DeviceType.TypeEnum.ZIGBEE)
}
