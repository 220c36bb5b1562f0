/*
 * Converts the line-crossing trigger response into its Serializable counterpart, field by field.
 */
@file:JvmName("GetUserCamerasLineCrossingTriggerResponseTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.GetUserCamerasLineCrossingTriggerResponse

/**
 * Status is copied unchanged; null settings stay null, so toLineCrossingTriggerSettingsType runs
 * only when settings are present.
 */
fun GetUserCamerasLineCrossingTriggerResponse.toGetUserCamerasLineCrossingTriggerResponseType() = GetUserCamerasLineCrossingTriggerResponseType(
    status = status,
    settings = settings?.toLineCrossingTriggerSettingsType()
)
