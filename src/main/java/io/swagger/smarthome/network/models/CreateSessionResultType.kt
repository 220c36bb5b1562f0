/*
 * Serializable create-session result wrapping converted data; the converter maps data through
 * toCreateSessionDataType, leaves sso null, and data stays reassignable.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CreateSessionResult
import java.io.Serializable

data class CreateSessionResultType (

	 var data: CreateSessionDataType? = null,
	val sso: SsoType? = null

) : Serializable

fun CreateSessionResult.toCreateSessionResultType(): CreateSessionResultType {
    return CreateSessionResultType(
        data = data?.toCreateSessionDataType()
    )
}
