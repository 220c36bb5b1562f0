/*
 * Holds only a nullable email, defaulting to null, and is Java-serializable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

class VcUsersResetPasswordParamsType(
    var email: String? = null
):Serializable
