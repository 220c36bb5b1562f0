/*
 * Copies the publication body into a new model instance one field at a time.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserCamerasPublicationPostParams

fun UserCamerasPublicationPostParamsType.toUserCamerasPublicationPostParams(): UserCamerasPublicationPostParams {
        // Each value, null included, is assigned exactly as it is.
        val params = UserCamerasPublicationPostParams()
        params.regenerateToken = this.regenerateToken
        params.publicIndex = this.publicIndex
        params.expireDays = this.expireDays
        return params
}
