/*
 * Serializable holder of a status, defaulting to "ok", and an optional last fragment.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasFragmentsLastGetResponseType (
    val status: String = "ok",
    val lastFragment: CameraFragmentType? = null
): Serializable
