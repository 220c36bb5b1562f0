/*
 * Serializable data holder for an email and first and last names, each nullable and defaulting to
 * null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class CameraShareUserType (
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
) : Serializable
