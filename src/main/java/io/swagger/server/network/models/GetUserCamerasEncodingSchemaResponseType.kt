/*
 * Serializable reply carrying a status and an encoding schema, both nullable.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class GetUserCamerasEncodingSchemaResponseType (

    val status: String? = null,

    val encodingSchema: EncodingSchemaType? = null

) : Serializable
