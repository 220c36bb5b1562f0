/*
 * Converts the encoding-change request between its domain type and its DTO in both directions,
 * copying the stream and converting the nested schema with its own mapper.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.PutUserCamerasEncodingSchemaRequestType

/**
 * A null encodingSchema stays null instead of reaching the nested mapper.
 */
fun PutUserCamerasEncodingSchemaRequestType.toPutUserCamerasEncodingSchemaRequest(): PutUserCamerasEncodingSchemaRequestDto =
    PutUserCamerasEncodingSchemaRequestDto(
        stream = stream,
        encodingSchema = encodingSchema?.toEncodingSchemaUpdateParams()
    )

/**
 * The reverse mapping follows the same rule, so a round trip keeps a null schema as null.
 */
fun PutUserCamerasEncodingSchemaRequestDto.toPutUserCamerasEncodingSchemaRequestType(): PutUserCamerasEncodingSchemaRequestType =
    PutUserCamerasEncodingSchemaRequestType(
        stream = stream,
        encodingSchema = encodingSchema?.toEncodingSchemaUpdateParamsType()
    )
