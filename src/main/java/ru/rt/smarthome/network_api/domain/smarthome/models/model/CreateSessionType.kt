/*
 * Serializable session record with an optional integer key and an optional token.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class CreateSessionType(
    val key: Int? = null,
    val token: String? = null
) : Serializable
