/*
 * Serializable second form of the create-session result with only data; the converter passes
 * non-null source data through the imported toCreateSessionDataType, otherwise keeps null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.toCreateSessionDataType
import io.swagger.smarthome.model.CreateSessionResultV2
import java.io.Serializable

data class CreateSessionResultV2Type(
    var data: CreateSessionDataType? = null
) : Serializable

fun CreateSessionResultV2.toCreateSessionResultV2Type(): CreateSessionResultV2Type {
    return CreateSessionResultV2Type(
        data = data?.toCreateSessionDataType()
    )
}
