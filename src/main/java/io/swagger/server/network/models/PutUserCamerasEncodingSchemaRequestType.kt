/*
 * Serializable request that pairs an optional stream number with optional encoding-schema update
 * parameters.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class PutUserCamerasEncodingSchemaRequestType(
    val stream: Int? = null,
    val encodingSchema: EncodingSchemaUpdateParamsType? = null
) : Serializable
