/*
 * Converts a ChangeCodecCameraBodyType into a ChangeCodecCameraBody by copying its codec's value.
 */
@file:JvmName("ChangeCodecCameraBodyKt")

package io.swagger.smarthome.model

import io.swagger.smarthome.network.models.body.ChangeCodecCameraBodyType

fun ChangeCodecCameraBodyType.toChangeCodecCameraBody() = ChangeCodecCameraBody(codec.value)
