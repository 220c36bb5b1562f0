/*
 * Converts the sound trigger response into its Serializable counterpart, field by field.
 */
@file:JvmName("GetUserCamerasSoundTriggerResponseTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.GetUserCamerasSoundTriggerResponse

/**
 * Status is copied unchanged; null settings stay null and their converter is never called.
 */
fun GetUserCamerasSoundTriggerResponse.toGetUserCamerasSoundTriggerResponseType() = GetUserCamerasSoundTriggerResponseType(
    status = status,
    settings = settings?.toSoundTriggerSettingsType()
)
