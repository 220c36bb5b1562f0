/*
 * Holds registration input as nullable, mutable fields that default to null. Being Serializable,
 * the whole object can be written out and restored.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import java.io.Serializable

class RegistrationParamsUserType (
    var email: String? = null,
    var phone: String? = null,
    var password: String? = null,
    var passwordConfirmation: String? = null,
    var surname: String? = null,
    var name: String? = null,
    var secondName: String? = null,
    var regionId: String? = null
): Serializable
