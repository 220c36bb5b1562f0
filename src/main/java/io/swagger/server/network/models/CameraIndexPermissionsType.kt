/*
 * Permission data that reuses the swagger model's ModeEnum directly; both fields may be null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.CameraIndexPermissions
import java.io.Serializable

data class CameraIndexPermissionsType(
    val mode: CameraIndexPermissions.ModeEnum? = null,
    val setSlug: String? = null
) : Serializable
