/*
 * Serializable wrapper around an optional UserType, which is null when omitted.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class UserResultDataType(
    val user: UserType? = null
) : Serializable
