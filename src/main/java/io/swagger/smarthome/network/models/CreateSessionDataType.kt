/*
 * Holds a session and an sso part in serializable form; the converter maps only session, so sso is
 * always left null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CreateSessionData
import java.io.Serializable

data class CreateSessionDataType (

	val session: CreateSessionType? = null,
	val sso: SsoType? = null

): Serializable {

}

fun CreateSessionData.toCreateSessionDataType(): CreateSessionDataType {
    return CreateSessionDataType(
        session = session?.toCreateSessionType()
    )
}
