/*
 * Serializable user model: id defaults to zero, email may be null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class MiniUserType(
    val id: Int = 0,

    val email: String? = null
) : Serializable
