/*
 * Serializable session key and token, copied field by field from CreateSessionSession with null
 * values passed through unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CreateSessionSession
import java.io.Serializable

data class CreateSessionType (

	val key: Int? = null,
	val token: String? = null

): Serializable {

}

fun CreateSessionSession.toCreateSessionType(): CreateSessionType {
    return CreateSessionType(
        key = key,
        token = token
    )
}
