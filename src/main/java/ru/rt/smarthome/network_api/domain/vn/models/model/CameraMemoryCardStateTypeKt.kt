/*
 * Extension predicates that decide from the memory card state whether the card can be formatted or
 * its writing enabled; a null state yields false.
 */
@file:JvmName("CameraMemoryCardStateTypeKt")

package ru.rt.smarthome.network_api.domain.vn.models.model

fun CameraMemoryCardStateType.isCameraMemoryCardCanBeFormatted(): Boolean = state?.let{
    it != CameraMemoryCardStateType.StateEnum.CARDFORMATTING
            && it != CameraMemoryCardStateType.StateEnum.CARDNOTFOUND
            && it != CameraMemoryCardStateType.StateEnum.CARDREMOVED
} ?: false

/**
 * Unlike the formatting check, CARDFORMATTING passes here while ACCESSERROR and CARDFAILED do not;
 * FREESPACESHORTAGE, for example, passes both checks.
 */
fun CameraMemoryCardStateType.isCameraMemoryCardWriteCanBeEnabled(): Boolean = state?.let{
    it != CameraMemoryCardStateType.StateEnum.ACCESSERROR
            && it != CameraMemoryCardStateType.StateEnum.CARDFAILED
            && it != CameraMemoryCardStateType.StateEnum.CARDNOTFOUND
            && it != CameraMemoryCardStateType.StateEnum.CARDREMOVED
} ?: false
