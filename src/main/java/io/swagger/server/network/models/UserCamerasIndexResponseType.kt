/*
 * Serializable camera list page that keeps the generated model's status enum, holds non-null
 * counts defaulting to zero, and defaults cameras to an empty list.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasIndexResponse
import java.io.Serializable

data class UserCamerasIndexResponseType(
    val status: UserCamerasIndexResponse.StatusEnum? = null,
    val page: Int = 0,
    val perPage: Int = 0,
    val totalPages: Int = 0,
    val totalCount: Int = 0,
    val cameras: List<CameraType> = arrayListOf()
) : Serializable
