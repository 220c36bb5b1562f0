/*
 * Adds lookup and state-check extensions to OptionType. Each lookup picks one entry from the
 * camera, controller, controllerZigbee, humanAndFace or sms list, and each Boolean check calls a
 * lookup and compares the entry's state with one OptionStateEnum constant. A missing entry gives
 * null, and the null-safe comparison turns that into false. @file:JvmName fixes the name of the
 * Java class that holds these functions.
 */
@file:JvmName("ProfileOptionsResponseV2TypeKt")

package ru.rt.smarthome.network_api.domain.smarthome.models.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.CameraType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.ControllerType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.ControllerZigbeeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.HumanAndFaceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type.SmsType

/**
 * Matches on deviceId and returns the first hit, so with duplicate ids the later entries are never
 * returned; it gives null when no camera has that id.
 */
fun ProfileOptionsResponseV2Type.OptionType.camera(id: Int): CameraType? {
    return camera.firstOrNull { it.deviceId == id }
}

/**
 * Null from camera(id) never equals CONNECTING, so an unknown id gives false instead of failing.
 */
fun ProfileOptionsResponseV2Type.OptionType.cameraConnecting(id: Int): Boolean {
    return camera(id)?.state == OptionStateEnum.CONNECTING
}

fun ProfileOptionsResponseV2Type.OptionType.cameraDisconnecting(id: Int): Boolean {
    return camera(id)?.state == OptionStateEnum.DISCONNECTING
}

fun ProfileOptionsResponseV2Type.OptionType.cameraTariffChanging(id: Int): Boolean {
    return camera(id)?.state == OptionStateEnum.CHANGING
}

/**
 * Uses the same first-match lookup by deviceId as camera, over the controller list.
 */
fun ProfileOptionsResponseV2Type.OptionType.controller(id: Int): ControllerType? {
    return controller.firstOrNull { it.deviceId == id }
}

fun ProfileOptionsResponseV2Type.OptionType.controllerConnecting(id: Int): Boolean {
    return controller(id)?.state == OptionStateEnum.CONNECTING
}

fun ProfileOptionsResponseV2Type.OptionType.controllerDisconnecting(id: Int): Boolean {
    return controller(id)?.state == OptionStateEnum.DISCONNECTING
}

fun ProfileOptionsResponseV2Type.OptionType.controllerTariffChanging(id: Int): Boolean {
    return controller(id)?.state == OptionStateEnum.CHANGING
}

/**
 * Unlike camera and controller, this matches on originId rather than deviceId, and no state checks
 * are built on it.
 */
fun ProfileOptionsResponseV2Type.OptionType.controllerZigbee(id: Int): ControllerZigbeeType? {
    return controllerZigbee.firstOrNull { it.originId == id }
}

/**
 * Takes only the first element and has no id parameter; it gives null when the list is empty.
 */
fun ProfileOptionsResponseV2Type.OptionType.humanAndFaceDetection(): HumanAndFaceType? {
    return humanAndFace.firstOrNull()
}

fun ProfileOptionsResponseV2Type.OptionType.humanAndFaceDetectionChanging(): Boolean {
    return humanAndFaceDetection()?.state == OptionStateEnum.CHANGING
}

fun ProfileOptionsResponseV2Type.OptionType.humanAndFaceDetectionConnected(): Boolean {
    return humanAndFaceDetection()?.state == OptionStateEnum.CONNECTED
}

fun ProfileOptionsResponseV2Type.OptionType.humanAndFaceDetectionConnecting(): Boolean {
    return humanAndFaceDetection()?.state == OptionStateEnum.CONNECTING
}

fun ProfileOptionsResponseV2Type.OptionType.humanAndFaceDetectionDisconnecting(): Boolean {
    return humanAndFaceDetection()?.state == OptionStateEnum.DISCONNECTING
}

/**
 * Like humanAndFaceDetection, this gives the first entry or null.
 */
fun ProfileOptionsResponseV2Type.OptionType.sms(): SmsType? {
    return sms.firstOrNull()
}

fun ProfileOptionsResponseV2Type.OptionType.smsConnecting(): Boolean {
    return sms()?.state == OptionStateEnum.CONNECTING
}

fun ProfileOptionsResponseV2Type.OptionType.smsDisconnecting(): Boolean {
    return sms()?.state == OptionStateEnum.DISCONNECTING
}
