/*
 * Serializable wrapper that holds a single nullable support user email.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class ProfileUserSupportUserType(
    val email: String? = null
) : Serializable
