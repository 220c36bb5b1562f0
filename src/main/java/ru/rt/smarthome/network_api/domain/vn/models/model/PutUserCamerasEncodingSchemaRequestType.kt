/*
 * Serializable request body pairing an optional stream number with optional
 * EncodingSchemaUpdateParamsType settings.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class PutUserCamerasEncodingSchemaRequestType(

    val stream: Int? = null,

    val encodingSchema: EncodingSchemaUpdateParamsType? = null
) : Serializable
