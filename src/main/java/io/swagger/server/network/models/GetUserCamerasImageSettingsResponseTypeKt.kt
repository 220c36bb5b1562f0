/*
 * Converts the image-settings response into its Serializable counterpart, field by field.
 */
@file:JvmName("GetUserCamerasImageSettingsResponseTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.GetUserCamerasImageSettingsResponse

/**
 * Status is copied unchanged; a null imageSettings stays null and its converter is never called.
 */
fun GetUserCamerasImageSettingsResponse.toGetUserCamerasImageSettingsResponseType() = GetUserCamerasImageSettingsResponseType(
    status = status,
    imageSettings = imageSettings?.toImageSettingsStructType()
)
