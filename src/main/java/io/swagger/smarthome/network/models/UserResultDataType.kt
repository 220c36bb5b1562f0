/*
 * Serializable wrapper holding an optional UserType, which defaults to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class UserResultDataType(
    val user: UserType? = null,
) : Serializable
