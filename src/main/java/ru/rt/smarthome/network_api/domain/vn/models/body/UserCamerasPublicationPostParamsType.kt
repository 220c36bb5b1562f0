/*
 * Serializable holder of three optional, mutable publication parameters, all defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

class UserCamerasPublicationPostParamsType(
    var regenerateToken: Boolean? = null,
    var publicIndex: Boolean? = null,
    var expireDays: Int? = null,
) : Serializable
