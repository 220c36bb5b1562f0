/*
 * Serializable publication request body in which every field is optional and defaults to null.
 */
package io.swagger.server.network.models.body

import java.io.Serializable

data class UserCamerasPublicationPostParamsType (
    var regenerateToken: Boolean? = null,
    var publicIndex: Boolean? = null,
    var expireDays: Int? = null
) : Serializable{

}
