/*
 * Converts the PIR trigger response into its Serializable counterpart, field by field.
 */
@file:JvmName("GetUserCamerasPirTriggerResponseTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.GetUserCamerasPirTriggerResponse

/**
 * Status is copied unchanged; null settings stay null and are not converted.
 */
fun GetUserCamerasPirTriggerResponse.toGetUserCamerasPirTriggerResponseType() = GetUserCamerasPirTriggerResponseType(
    status = status,
    settings = settings?.toPirTriggerSettingsType()
)
