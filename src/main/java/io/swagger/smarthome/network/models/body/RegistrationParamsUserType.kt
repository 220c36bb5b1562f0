/*
 * Serializable registration user body whose eight string fields are all nullable and default to
 * null, so any subset may be set.
 */
package io.swagger.smarthome.network.models.body

import java.io.Serializable

data class RegistrationParamsUserType(
        var email: String? = null,
        var phone: String? = null,
        var password: String? = null,
        var passwordConfirmation: String? = null,
        var surname: String? = null,
        var name: String? = null,
        var secondName: String? = null,
        var regionId: String? = null
) : Serializable
