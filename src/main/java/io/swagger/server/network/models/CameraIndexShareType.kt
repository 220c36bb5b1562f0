package io.swagger.server.network.models

import java.io.Serializable

/**
 * Serializable wrapper around an optional share owner, null by default.
 */
data class CameraIndexShareType(
    val owner: CameraShareUserType? = null
) : Serializable
