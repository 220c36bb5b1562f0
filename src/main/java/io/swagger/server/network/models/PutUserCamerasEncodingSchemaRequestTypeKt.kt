/*
 * Maps PutUserCamerasEncodingSchemaRequest to its Type form: stream is copied as it is, and a null
 * encodingSchema stays null instead of being converted.
 */
@file:JvmName("PutUserCamerasEncodingSchemaRequestTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.PutUserCamerasEncodingSchemaRequest

fun PutUserCamerasEncodingSchemaRequest.toPutUserCamerasEncodingSchemaRequestType(): PutUserCamerasEncodingSchemaRequestType =
    PutUserCamerasEncodingSchemaRequestType(
        stream = stream,
        encodingSchema = encodingSchema?.toEncodingSchemaUpdateParamsType(),
    )
