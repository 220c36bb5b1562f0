/*
 * Maps a network camera schedule item to the domain entry field by field; JvmName fixes the Java
 * class name that holds this top-level function.
 */
@file:JvmName("VideoScheduleDomainKt")

package ru.rt.smarthome.videoschedule.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleDataItemType

fun CameraScheduleDataItemType.toVideoScheduleDomain() = VideoScheduleDomain(
    id = id,
    repeatDay = repeatDay,
    status = status,
    actionTurnOnId = actionTurnOnId,
    actionTurnOnTime = actionTurnOnTime,
    actionTurnOffId = actionTurnOffId,
    actionTurnOffTime = actionTurnOffTime
)
