/*
 * Converts the encoding-schema response into its Serializable counterpart, field by field.
 */
@file:JvmName("GetUserCamerasEncodingSchemaResponseTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.GetUserCamerasEncodingSchemaResponse

/**
 * Status is copied unchanged; a null encodingSchema stays null and its converter is never called.
 */
fun GetUserCamerasEncodingSchemaResponse.toGetUserCamerasEncodingSchemaResponseType() = GetUserCamerasEncodingSchemaResponseType(
    status = status,
    encodingSchema = encodingSchema?.toEncodingSchemaType()
)
