package io.swagger.server.network.models.body

/**
 * Email format is not checked here, and a null email is allowed.
 */
data class UserCamerasInvitesCreateParamsType (
    /** Email of the user to invite */
    var email: String? = null
)
