/*
 * Serializable pairing of an optional session with optional SSO details.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class CreateSessionDataType(
    val session: CreateSessionType? = null,
    val sso: SsoType? = null
): Serializable
