/*
 * Serializable pairing of a nullable id with a nullable CameraShareUserType.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserShareType(

    val id: Int? = null,
    val user: CameraShareUserType? = null
) : Serializable
