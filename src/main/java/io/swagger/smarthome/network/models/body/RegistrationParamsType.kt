/*
 * Serializable request body holding a single-request flag and an optional user.
 */
package io.swagger.smarthome.network.models.body

import java.io.Serializable

data class RegistrationParamsType(
        var singleRequest: Boolean = false,
        var user: RegistrationParamsUserType? = null
) : Serializable
